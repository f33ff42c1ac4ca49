/*
 * Holds a month String, a collect_display_unit String and a list of Retailer entries, all stored
 * and returned as given. toString prints month first and leaves the list's part to ArrayList and
 * Retailer's own toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class DataAnalysis {
    private String collect_display_unit;
    private String month;
    /**
     * Null until setRetailer runs, so callers iterating it need a null check.
     */
    private ArrayList<Retailer> retailer;

    public String getCollect_display_unit() {
        return this.collect_display_unit;
    }

    public String getMonth() {
        return this.month;
    }

    public ArrayList<Retailer> getRetailer() {
        return this.retailer;
    }

    public void setCollect_display_unit(String collect_display_unit) {
        this.collect_display_unit = collect_display_unit;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setRetailer(ArrayList<Retailer> retailer) {
        this.retailer = retailer;
    }

    @Override
    public String toString() {
        return "DataAnalysis{month='" + this.month + "', collect_display_unit='" + this.collect_display_unit + "', retailer=" + this.retailer + '}';
    }
}
