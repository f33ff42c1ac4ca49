/*
 * Holds one sales report as four lists of text (goods, order, offtake and stock) plus three String
 * totals, with only getters, setters and a debug string. Each list getter returns the very list
 * object its setter stored, not a copy, so a caller that adds to or clears that list changes this
 * report as well. Nothing here checks that the lists are non-null or that all four have the same
 * length.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ReportSale {
    private ArrayList<String> goods;
    private ArrayList<String> order_data;
    private ArrayList<String> offtake_data;
    private ArrayList<String> stock_data;
    /**
     * Held as Strings, not numbers; nothing here parses them or checks them against the sizes of
     * the lists above.
     */
    private String order_num;
    private String offtake_num;
    private String stock_num;

    @Override
    public String toString() {
        // A null list or total prints as null, and list contents print through ArrayList.toString
        // as bracketed, comma-separated items.
        return "ReportSale{" +
                "goods=" + goods +
                ", order_data=" + order_data +
                ", offtake_data=" + offtake_data +
                ", stock_data=" + stock_data +
                ", order_num='" + order_num + '\'' +
                ", offtake_num='" + offtake_num + '\'' +
                ", stock_num='" + stock_num + '\'' +
                '}';
    }

    public ArrayList<String> getGoods() {
        return goods;
    }

    public ArrayList<String> getOfftake_data() {
        return offtake_data;
    }

    public String getOfftake_num() {
        return offtake_num;
    }

    public ArrayList<String> getOrder_data() {
        return order_data;
    }

    public String getOrder_num() {
        return order_num;
    }

    public ArrayList<String> getStock_data() {
        return stock_data;
    }

    public String getStock_num() {
        return stock_num;
    }

    public void setGoods(ArrayList<String> goods) {
        this.goods = goods;
    }

    public void setOfftake_data(ArrayList<String> offtake_data) {
        this.offtake_data = offtake_data;
    }

    public void setOfftake_num(String offtake_num) {
        this.offtake_num = offtake_num;
    }

    public void setOrder_data(ArrayList<String> order_data) {
        this.order_data = order_data;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setStock_data(ArrayList<String> stock_data) {
        this.stock_data = stock_data;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }
}
