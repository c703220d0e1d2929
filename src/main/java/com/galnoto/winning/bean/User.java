/*
 * Holds the signed-in user's name as returned by the sign-in call.
 */
package com.galnoto.winning.bean;

public class User {
    private String name;

    public String getName() {
        return name;
    }
}
