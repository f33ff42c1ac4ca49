/*
 * Holds one month's shop summary: four count strings and three lists of Shop entries, named
 * retailer, order and visit, with getters, setters and a toString. Nothing here computes the
 * counts from the lists or checks them against the lists.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopData {

    /**
     * month and all the counts are Strings, so the caller must parse them before doing any
     * arithmetic.
     */
    private String month;
    private String count;
    private String order_count;
    private String visited_count;
    private String null_count;
    /**
     * retailer, order and visit share the Shop element type and stay null until set; the setters
     * keep the caller's list reference rather than a copy.
     */
    private ArrayList<Shop> retailer;
    private ArrayList<Shop> order;
    private ArrayList<Shop> visit;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getVisited_count() {
        return visited_count;
    }

    public void setVisited_count(String visited_count) {
        this.visited_count = visited_count;
    }

    public String getNull_count() {
        return null_count;
    }

    public void setNull_count(String null_count) {
        this.null_count = null_count;
    }

    public ArrayList<Shop> getRetailer() {
        return retailer;
    }

    public void setRetailer(ArrayList<Shop> retailer) {
        this.retailer = retailer;
    }

    public ArrayList<Shop> getOrder() {
        return order;
    }

    public void setOrder(ArrayList<Shop> order) {
        this.order = order;
    }

    public ArrayList<Shop> getVisit() {
        return visit;
    }

    public void setVisit(ArrayList<Shop> visit) {
        this.visit = visit;
    }

    /**
     * Lists print through their elements' toString; an unset list prints as, for example,
     * order=null.
     */
    @Override
    public String toString() {
        return "ShopData{" +
                "month='" + month + '\'' +
                ", count='" + count + '\'' +
                ", order_count='" + order_count + '\'' +
                ", visited_count='" + visited_count + '\'' +
                ", null_count='" + null_count + '\'' +
                ", retailer=" + retailer +
                ", order=" + order +
                ", visit=" + visit +
                '}';
    }
}
