/*
 * Holds an int count and three lists of Shop objects named retailer, visit and visited, each
 * stored and returned by reference through plain accessors. Nothing ties count to the sizes of the
 * lists.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class VisitShop {

    private int count;
    private ArrayList<Shop> retailer;
    private ArrayList<Shop> visit;
    private ArrayList<Shop> visited;

    /**
     * Prints visit, visited, count and retailer in that order, which differs from the field order;
     * unset lists appear as null.
     */
    @Override
    public String toString() {
        return "VisitShop{" +
                "visit=" + visit +
                ", visited=" + visited +
                ", count=" + count +
                ", retailer=" + retailer +
                '}';
    }

    public int getCount() {
        return count;
    }

    public ArrayList<Shop> getRetailer() {
        return retailer;
    }

    public ArrayList<Shop> getVisit() {
        return visit;
    }

    public ArrayList<Shop> getVisited() {
        return visited;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRetailer(ArrayList<Shop> retailer) {
        this.retailer = retailer;
    }

    public void setVisit(ArrayList<Shop> visit) {
        this.visit = visit;
    }

    public void setVisited(ArrayList<Shop> visited) {
        this.visited = visited;
    }
}
