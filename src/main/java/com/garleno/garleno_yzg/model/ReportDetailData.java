/*
 * Sorts ReportShop entries into four separate lists named visited, no, up_data and down_data, each
 * null until its setter runs.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ReportDetailData {

    /**
     * Nothing here stops the same ReportShop from appearing in more than one list, and the lists
     * are stored and returned by reference without copying.
     */
    private ArrayList<ReportShop> visited;
    private ArrayList<ReportShop> no;
    private ArrayList<ReportShop> up_data;
    private ArrayList<ReportShop> down_data;

    /**
     * Prints the four lists in declaration order.
     */
    @Override
    public String toString() {
        return "ReportDetailData{" +
                "visited=" + visited +
                ", no=" + no +
                ", up_data=" + up_data +
                ", down_data=" + down_data +
                '}';
    }

    public ArrayList<ReportShop> getDown_data() {
        return down_data;
    }

    public ArrayList<ReportShop> getNo() {
        return no;
    }

    public ArrayList<ReportShop> getUp_data() {
        return up_data;
    }

    public ArrayList<ReportShop> getVisited() {
        return visited;
    }

    public void setDown_data(ArrayList<ReportShop> down_data) {
        this.down_data = down_data;
    }

    public void setNo(ArrayList<ReportShop> no) {
        this.no = no;
    }

    public void setUp_data(ArrayList<ReportShop> up_data) {
        this.up_data = up_data;
    }

    public void setVisited(ArrayList<ReportShop> visited) {
        this.visited = visited;
    }
}
