/*
 * Wraps a single list of Shop entries, read and replaced only through the getter and setter below;
 * nothing checks or copies it.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SkuDistributeRetailerListData {

    /**
     * Null until set, and toString then prints it as null.
     */
    private ArrayList<Shop> retailer_list;

    @Override
    public String toString() {
        return "SkuDistributeRetailerListData{" +
                "retailer_list=" + retailer_list +
                '}';
    }

    public ArrayList<Shop> getRetailer_list() {
        return retailer_list;
    }

    public void setRetailer_list(ArrayList<Shop> retailer_list) {
        this.retailer_list = retailer_list;
    }
}
