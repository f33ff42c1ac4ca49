/*
 * Carries a count of unaudited items and the id of the newest report, both as Strings, with
 * getters, setters and a toString.
 */
package com.garleno.garleno_yzg.model;

public class ExecuteUnauditedCount {

    /**
     * Stored as text, so a caller that needs a number has to parse it and deal with null or
     * non-numeric values itself.
     */
    private String unaudited_count;
    private String newest_report_id;

    @Override
    public String toString() {
        return "ExecuteUnauditedCount{" +
                "unaudited_count='" + unaudited_count + '\'' +
                ", newest_report_id='" + newest_report_id + '\'' +
                '}';
    }

    public String getNewest_report_id() {
        return newest_report_id;
    }

    public String getUnaudited_count() {
        return unaudited_count;
    }

    public void setNewest_report_id(String newest_report_id) {
        this.newest_report_id = newest_report_id;
    }

    public void setUnaudited_count(String unaudited_count) {
        this.unaudited_count = unaudited_count;
    }
}
