/*
 * Plain mutable holder of seven text columns. Every value, counts included, is a String, so one
 * type can hold both the header labels and the data rows.
 */
package com.galnoto.winning.bean;

/**
 * One row of a stats table; the header row is kept as a TeamScore too.
 */
public class TeamScore {
    /**
     * num is kept as text as well, so this class does no parsing or number formatting. Callers
     * fill each column through its setter.
     */
    private String num;
    private String name;
    private String changci;
    private String sheng;
    private String fu;
    private String ping;
    private String jifen;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChangci() {
        return changci;
    }

    public void setChangci(String changci) {
        this.changci = changci;
    }

    public String getSheng() {
        return sheng;
    }

    public void setSheng(String sheng) {
        this.sheng = sheng;
    }

    public String getFu() {
        return fu;
    }

    public void setFu(String fu) {
        this.fu = fu;
    }

    public String getPing() {
        return ping;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }

    public String getJifen() {
        return jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }
}
