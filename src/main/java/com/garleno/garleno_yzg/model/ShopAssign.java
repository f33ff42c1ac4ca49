/*
 * Holds page and page-size values as strings, plus a no_assign value, a keyword string and a
 * retailer list, each with a plain getter and setter.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopAssign {
    private String no_assign;
    /**
     * Page and page size are strings, so callers convert them before using them as numbers; for
     * example, "2" must be parsed to 2.
     */
    private String page;
    private String page_size;
    private String keywords;
    private ArrayList<Retailer> retailer;

    /**
     * The retailer list prints through the list's toString, which calls each element's toString.
     */
    @Override
    public String toString() {
        return "ShopAssign{" +
                "no_assign='" + no_assign + '\'' +
                ", page='" + page + '\'' +
                ", page_size='" + page_size + '\'' +
                ", keywords='" + keywords + '\'' +
                ", retailer=" + retailer +
                '}';
    }

    public String getKeywords() {
        return keywords;
    }

    public String getNo_assign() {
        return no_assign;
    }

    public String getPage() {
        return page;
    }

    public String getPage_size() {
        return page_size;
    }

    public ArrayList<Retailer> getRetailer() {
        return retailer;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setNo_assign(String no_assign) {
        this.no_assign = no_assign;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }

    public void setRetailer(ArrayList<Retailer> retailer) {
        this.retailer = retailer;
    }
}
