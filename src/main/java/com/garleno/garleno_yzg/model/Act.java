/*
 * Holds one activity record tied to a retailer: an id and name for the activity, an id and name
 * for the retailer, two time strings and a status. Every value is a String with a plain getter and
 * setter and no checks, so parsing, defaults and null handling fall to the callers. toString
 * prints all seven fields in the order they are declared.
 */
package com.garleno.garleno_yzg.model;

public class Act {

    private String active_id;
    private String active_name;
    private String retailer_id;
    private String retailer_name;
    private String apply_time;
    private String expiry_time;

    /**
     * Kept as free text; nothing in this class limits it to a fixed set of values.
     */
    private String status;

    @Override
    public String toString() {
        // A field that was never set prints as null inside the quotes.
        return "Act{" +
                "active_id='" + active_id + '\'' +
                ", active_name='" + active_name + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", apply_time='" + apply_time + '\'' +
                ", expiry_time='" + expiry_time + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    public String getActive_id() {
        return active_id;
    }

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }

    public String getActive_name() {
        return active_name;
    }

    public void setActive_name(String active_name) {
        this.active_name = active_name;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getExpiry_time() {
        return expiry_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Only assigns the value; it is not compared with apply_time, so an expiry earlier than the
     * apply time is accepted.
     */
    public void setExpiry_time(String expiry_time) {
        this.expiry_time = expiry_time;
    }
}
