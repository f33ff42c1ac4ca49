/*
 * Holds one record as five strings and two boolean flags, each with a plain getter and setter.
 * Strings read null and flags read false until set.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class CheckCode implements Serializable {
    private String name;
    private String time;
    private String status;
    private String distance;
    private String apply;
    /**
     * is_apply and is_status are stored apart from the apply and status strings. Nothing here
     * keeps a flag and its text in step, so setting one leaves the other as it was.
     */
    private boolean is_apply;
    private boolean is_status;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getDistance() { return distance; }
    public void setDistance(String distance) { this.distance = distance; }
    public String getApply() { return apply; }
    public void setApply(String apply) { this.apply = apply; }
    public boolean getIs_apply() { return is_apply; }
    public void setIs_apply(boolean is_apply) { this.is_apply = is_apply; }
    public boolean getIs_status() { return is_status; }
    public void setIs_status(boolean is_status) { this.is_status = is_status; }
}
