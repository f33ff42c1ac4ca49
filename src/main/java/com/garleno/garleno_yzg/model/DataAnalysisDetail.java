/*
 * Holds one month's analysis for a single retailer as three parallel pairs of a count string and a
 * goods list, for orders, offtake and stock, plus a chart line count. Fields are filled and read
 * only through the plain getters and setters, and toString prints every field. The lists are
 * stored and returned by reference, so a caller that changes a returned ArrayList changes the list
 * held here.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class DataAnalysisDetail {
    private String month;
    private Retailer retailer;
    private String chart_line_num;
    /**
     * Each count is kept as a String next to its goods list, and no code here ties the string to
     * the list's size, so the two can disagree.
     */
    private String order_num;
    private ArrayList<Goods> order_data;
    private String offtake_num;
    private ArrayList<Goods> offtake_data;
    private String stock_num;
    private ArrayList<Goods> stock_data;

    @Override
    public String toString() {
        // String fields are printed inside single quotes, while retailer and the three lists print
        // through their own toString; a null field prints as the bare word null.
        return "DataAnalysisDetail{" +
                "month='" + month + '\'' +
                ", retailer=" + retailer +
                ", chart_line_num='" + chart_line_num + '\'' +
                ", order_num='" + order_num + '\'' +
                ", order_data=" + order_data +
                ", offtake_num='" + offtake_num + '\'' +
                ", offtake_data=" + offtake_data +
                ", stock_num='" + stock_num + '\'' +
                ", stock_data=" + stock_data +
                '}';
    }

    public String getChart_line_num() {
        return chart_line_num;
    }

    public String getMonth() {
        return month;
    }

    public ArrayList<Goods> getOfftake_data() {
        return offtake_data;
    }

    public String getOfftake_num() {
        return offtake_num;
    }

    public ArrayList<Goods> getOrder_data() {
        return order_data;
    }

    public String getOrder_num() {
        return order_num;
    }

    public Retailer getRetailer() {
        return retailer;
    }

    public ArrayList<Goods> getStock_data() {
        return stock_data;
    }

    public String getStock_num() {
        return stock_num;
    }

    public void setChart_line_num(String chart_line_num) {
        this.chart_line_num = chart_line_num;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show up here.
     */
    public void setOfftake_data(ArrayList<Goods> offtake_data) {
        this.offtake_data = offtake_data;
    }

    public void setOfftake_num(String offtake_num) {
        this.offtake_num = offtake_num;
    }

    public void setOrder_data(ArrayList<Goods> order_data) {
        this.order_data = order_data;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    public void setStock_data(ArrayList<Goods> stock_data) {
        this.stock_data = stock_data;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }
}
