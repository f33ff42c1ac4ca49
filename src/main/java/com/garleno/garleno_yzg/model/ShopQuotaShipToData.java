/*
 * Holds a count, kept as a string, beside a list of Shop entries, with plain accessors and a
 * toString that prints both; nothing here parses the count or checks it against the list size.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopQuotaShipToData {
    private String count;
    private ArrayList<Shop> retailers;

    @Override
    public String toString() {
        return "QuotaShopShiptoData{" +
                "count='" + count + '\'' +
                ", retailers=" + retailers +
                '}';
    }

    public String getCount() {
        return count;
    }

    public ArrayList<Shop> getRetailers() {
        return retailers;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setRetailers(ArrayList<Shop> retailers) {
        this.retailers = retailers;
    }
}
