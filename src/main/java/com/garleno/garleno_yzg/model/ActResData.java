/*
 * Holds five text values, desc, next_month, date, day and requirement, with plain getters and
 * setters and no parsing, so date and day are never checked against each other. toString uses the
 * label ActresData, with a lower-case r.
 */
package com.garleno.garleno_yzg.model;

public class ActResData {

    private String desc;
    /**
     * A string like the rest; nothing here derives it from date.
     */
    private String next_month;
    private String date;
    private String day;
    private String requirement;

    @Override
    public String toString() {
        return "ActresData{" +
                "desc='" + desc + '\'' +
                ", next_month='" + next_month + '\'' +
                ", date='" + date + '\'' +
                ", day='" + day + '\'' +
                ", requirement='" + requirement + '\'' +
                '}';
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getDesc() {
        return desc;
    }

    public String getNext_month() {
        return next_month;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setNext_month(String next_month) {
        this.next_month = next_month;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }
}
