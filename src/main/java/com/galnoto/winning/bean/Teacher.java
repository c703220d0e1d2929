/*
 * Holds one teacher from the server lists: name, kind, year, description and avatar. Being
 * Serializable, it can be put into an intent extra or a bundle.
 */
package com.galnoto.winning.bean;

import java.io.Serializable;

public class Teacher implements Serializable {
    private String name;
    private String type;
    private int year;
    private String info;
    private String avatar;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public String getInfo() {
        return info;
    }

    public String getAvatar() {
        return avatar;
    }
}
