/*
 * Groups a list of Goods under one brand id and name; toString prints the list by letting
 * ArrayList call each Goods element's own toString, and a list never set prints as null.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class BrandInventory {
    private String brand_id;
    private String brand_name;
    private ArrayList<Goods> goods;

    @Override
    public String toString() {
        return "BrandInventory{" +
                "brand_id='" + brand_id + '\'' +
                ", brand_name='" + brand_name + '\'' +
                ", goods=" + goods +
                '}';
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object.
     */
    public ArrayList<Goods> getGoods() {
        return goods;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setGoods(ArrayList<Goods> goods) {
        this.goods = goods;
    }
}
