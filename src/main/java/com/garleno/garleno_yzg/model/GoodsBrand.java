/*
 * Groups a brand_name with a list of Goods rows. The getter returns the stored list itself, so
 * changes to it show in this object.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsBrand implements Serializable {
    private String brand_name;
    private ArrayList<Goods> goods;

    public String getBrand_name() { return brand_name; }
    public void setBrand_name(String brand_name) { this.brand_name = brand_name; }
    public ArrayList<Goods> getGoods() { return goods; }
    public void setGoods(ArrayList<Goods> goods) { this.goods = goods; }
}
