/*
 * Holds one flat record of string identifiers and times plus a list of image strings, with a
 * getter and setter for each field. The image list is passed by reference in both directions.
 * toString prints the fields in its own order, starting with id and month.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SPCTaskDetail {
    private String create_time;
    private String id;
    /**
     * The getter returns, and the setter stores, the same ArrayList instance, so adding to
     * getImage() changes this record. The field is null, not empty, until set.
     */
    private ArrayList<String> image;
    private String month;
    private String retailer_id;
    private String task_id;
    private String update_time;
    private String visit_id;

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getImage() {
        return image;
    }

    public String getMonth() {
        return month;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    /**
     * The image list prints through ArrayList.toString, e.g. [a, b] for two entries, without the
     * quotes placed around the string fields.
     */
    @Override
    public String toString() {
        return "SPCTaskDetail{" +
                "id='" + id + '\'' +
                ", month='" + month + '\'' +
                ", visit_id='" + visit_id + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", task_id='" + task_id + '\'' +
                ", image=" + image +
                ", create_time='" + create_time + '\'' +
                ", update_time='" + update_time + '\'' +
                '}';
    }
}
