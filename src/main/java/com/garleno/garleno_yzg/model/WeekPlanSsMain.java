/*
 * Holds a start and end time as strings and a list of WeekPlanSs entries under the field name
 * retailer, all read and written through plain accessors.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class WeekPlanSsMain {

    private String start_time;
    private String end_time;
    /**
     * The list is stored and returned by reference, so edits made to it through the getter show up
     * here.
     */
    private ArrayList<WeekPlanSs> retailer;

    @Override
    public String toString() {
        return "WeekPlanSsMain{" +
                "start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", retailer=" + retailer +
                '}';
    }

    public String getEnd_time() {
        return end_time;
    }

    public ArrayList<WeekPlanSs> getRetailer() {
        return retailer;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setRetailer(ArrayList<WeekPlanSs> retailer) {
        this.retailer = retailer;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
