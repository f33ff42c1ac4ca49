/*
 * Holds a month label, a list of optional String values and a list of Goods, each stored and
 * returned by reference and null until set.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ReportDataInCome {

    /**
     * month is a String and is not parsed here.
     */
    private String month;
    private ArrayList<String> optional;
    private ArrayList<Goods> data;

    @Override
    public String toString() {
        return "ReportDataInCome{" +
                "month='" + month + '\'' +
                ", optional=" + optional +
                ", data=" + data +
                '}';
    }

    public ArrayList<Goods> getData() {
        return data;
    }

    public String getMonth() {
        return month;
    }

    public ArrayList<String> getOptional() {
        return optional;
    }

    public void setData(ArrayList<Goods> data) {
        this.data = data;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOptional(ArrayList<String> optional) {
        this.optional = optional;
    }
}
