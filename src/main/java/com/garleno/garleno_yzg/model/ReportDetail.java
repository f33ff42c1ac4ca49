/*
 * Wraps a list of ReportShop entries, supplied through the single constructor or through setData.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ReportDetail {

    private ArrayList<ReportShop> data;

    @Override
    public String toString() {
        return "ReportDetail{" +
                "data=" + data +
                '}';
    }

    /**
     * Declaring this constructor removes the default no-argument one, so every creation must pass
     * a list, and that list may be null.
     */
    public ReportDetail(ArrayList<ReportShop> data) {
        this.data = data;
    }

    public ArrayList<ReportShop> getData() {
        return data;
    }

    public void setData(ArrayList<ReportShop> data) {
        this.data = data;
    }
}
