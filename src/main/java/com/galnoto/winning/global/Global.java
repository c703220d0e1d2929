package com.galnoto.winning.global;

import com.galnoto.winning.bean.User;

/**
 * Holds the signed-in user; null while nobody is signed in.
 */
public class Global {
    /**
     * Static, so it is shared app-wide and lost when the process dies.
     */
    private static User user;

    public static User getUser() {
        return user;
    }

    public static void setUser(User u) {
        user = u;
    }

    public static void ClearUser() {
        user = null;
    }
}
