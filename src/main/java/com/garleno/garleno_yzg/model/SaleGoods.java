/*
 * Groups a brand's name and id with a list of Goods entries, which getGoods and setGoods pass by
 * reference. toString prints the list through each element's own toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SaleGoods {
    private String brand_name;
    private String brand_id;
    /**
     * Null rather than empty until set. Adding to the list from getGoods() changes this object.
     */
    private ArrayList<Goods> goods;

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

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

    @Override
    public String toString() {
        return "SaleGoods{" +
                "brand_name='" + brand_name + '\'' +
                ", brand_id='" + brand_id + '\'' +
                ", goods=" + goods +
                '}';
    }
}
