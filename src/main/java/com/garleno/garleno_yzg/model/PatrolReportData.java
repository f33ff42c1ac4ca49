/*
 * Holds a group of settings as strings: three image fields, several switch fields, a scan field,
 * and a name-and-id pair. It is a plain holder with getters and setters only. It has no toString,
 * so logging an instance prints just the default class name and hash code.
 */
package com.garleno.garleno_yzg.model;

public class PatrolReportData {
    private String friend_image;
    private String group_image;

    public String getActivity_switch() {
        return activity_switch;
    }

    public String getFriend_image() {
        return friend_image;
    }

    public String getGift_switch() {
        return gift_switch;
    }

    public String getGroup_image() {
        return group_image;
    }

    public String getPatrol_mpc_id() {
        return patrol_mpc_id;
    }

    public String getPatrol_mpc_name() {
        return patrol_mpc_name;
    }

    public String getSales_switch() {
        return sales_switch;
    }

    public String getShelves_image() {
        return shelves_image;
    }

    public String getUpload_switch() {
        return upload_switch;
    }

    public String getWm_scan() {
        return wm_scan;
    }

    public void setActivity_switch(String activity_switch) {
        this.activity_switch = activity_switch;
    }

    public void setFriend_image(String friend_image) {
        this.friend_image = friend_image;
    }

    public void setGift_switch(String gift_switch) {
        this.gift_switch = gift_switch;
    }

    public void setGroup_image(String group_image) {
        this.group_image = group_image;
    }

    public void setPatrol_mpc_id(String patrol_mpc_id) {
        this.patrol_mpc_id = patrol_mpc_id;
    }

    public void setPatrol_mpc_name(String patrol_mpc_name) {
        this.patrol_mpc_name = patrol_mpc_name;
    }

    public void setSales_switch(String sales_switch) {
        this.sales_switch = sales_switch;
    }

    public void setShelves_image(String shelves_image) {
        this.shelves_image = shelves_image;
    }

    public void setUpload_switch(String upload_switch) {
        this.upload_switch = upload_switch;
    }

    public void setWm_scan(String wm_scan) {
        this.wm_scan = wm_scan;
    }

    /**
     * The image fields are independent strings. Any of them may be null when never set, and
     * nothing here checks their content.
     */
    private String shelves_image;
    /**
     * The switch values are strings rather than booleans, so callers must compare them against
     * whatever values the data uses. A null means the value was never set.
     */
    private String sales_switch;
    private String wm_scan;
    private String gift_switch;
    private String activity_switch;
    private String upload_switch;

    /**
     * The name and id are set separately, and nothing here keeps them consistent with each other.
     */
    private String patrol_mpc_name;
    private String patrol_mpc_id;

}
