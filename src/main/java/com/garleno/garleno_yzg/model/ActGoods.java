/*
 * Groups a list of Goods under one brand name and serves as the element type of ActDetail's sales
 * list. toString uses the label Sales, and getGoods returns the stored list itself, which is null
 * until set.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ActGoods {

    private String brand_name;
    private ArrayList<Goods> goods;

    @Override
    public String toString() {
        return "Sales{" +
                "brand_name='" + brand_name + '\'' +
                ", goods=" + goods +
                '}';
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public ArrayList<Goods> getGoods() {
        return goods;
    }

    public void setGoods(ArrayList<Goods> goods) {
        this.goods = goods;
    }
}
