/*
 * Holds target, completed amount, rate and rate text for last month and for this month as eight
 * independent Strings with plain accessors. The rate is not worked out from target and completed
 * here. Each value is stored exactly as set, so a rate may disagree with its own target and
 * completed figures.
 */
package com.garleno.garleno_yzg.model;

public class TourStoreData {

    /**
     * All eight fields start null and none is parsed, so callers doing arithmetic must handle null
     * and non-numeric text.
     */
    private String last_month_target;
    private String last_month_completed;
    /**
     * The rate is kept beside its own rate_text field, and nothing here converts or formats one
     * into the other, so both must be set separately.
     */
    private String last_month_rate;
    private String last_month_rate_text;
    private String this_month_target;
    private String this_month_completed;
    private String this_month_rate;
    private String this_month_rate_text;

    public String getLast_month_target() {
        return last_month_target;
    }

    public void setLast_month_target(String last_month_target) {
        this.last_month_target = last_month_target;
    }

    public String getLast_month_completed() {
        return last_month_completed;
    }

    public void setLast_month_completed(String last_month_completed) {
        this.last_month_completed = last_month_completed;
    }

    public String getLast_month_rate() {
        return last_month_rate;
    }

    public void setLast_month_rate(String last_month_rate) {
        this.last_month_rate = last_month_rate;
    }

    public String getLast_month_rate_text() {
        return last_month_rate_text;
    }

    public void setLast_month_rate_text(String last_month_rate_text) {
        this.last_month_rate_text = last_month_rate_text;
    }

    public String getThis_month_target() {
        return this_month_target;
    }

    public void setThis_month_target(String this_month_target) {
        this.this_month_target = this_month_target;
    }

    public String getThis_month_completed() {
        return this_month_completed;
    }

    public void setThis_month_completed(String this_month_completed) {
        this.this_month_completed = this_month_completed;
    }

    public String getThis_month_rate() {
        return this_month_rate;
    }

    public void setThis_month_rate(String this_month_rate) {
        this.this_month_rate = this_month_rate;
    }

    public String getThis_month_rate_text() {
        return this_month_rate_text;
    }

    public void setThis_month_rate_text(String this_month_rate_text) {
        this.this_month_rate_text = this_month_rate_text;
    }
}
