/*
 * Holds one course as the server sends it: id, image address, name, short description, learner
 * count and price. Gson fills the fields, and callers read them only through the getters.
 */
package com.galnoto.winning.bean;

public class StudyBean {
    private int id;
    private String image;
    private String name;
    private String short_info;
    private int study_num;
    private String price;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getShort_info() {
        return short_info;
    }

    public int getStudy_num() {
        return study_num;
    }

    public String getPrice() {
        return price;
    }
}
