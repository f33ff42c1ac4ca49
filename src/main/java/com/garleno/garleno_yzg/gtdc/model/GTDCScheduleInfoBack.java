/*
 * Serializable pair of key and date strings; the two-argument constructor sets both at once, while
 * the empty one leaves both null.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;

public class GTDCScheduleInfoBack implements Serializable {
    private String key;
    private String date;

    public GTDCScheduleInfoBack() {
    }

    public GTDCScheduleInfoBack(String key, String date) {
        this.key = key;
        this.date = date;
    }

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
}
