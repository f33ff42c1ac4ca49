/*
 * Groups one month's off-take figures: the month label, an amount and a count as strings, and a
 * list of BrandInventory entries for the goods. The getter hands back the stored list itself, so
 * changes a caller makes to it show up in this object and in its toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopOffTakeDetail {

    private String month;
    private String amount;
    private String num;
    private ArrayList<BrandInventory> goods;

    @Override
    public String toString() {
        return "ShopOffTakeDetail{" +
                "month='" + month + '\'' +
                ", amount='" + amount + '\'' +
                ", num='" + num + '\'' +
                ", goods=" + goods +
                '}';
    }

    public String getAmount() {
        return amount;
    }

    public ArrayList<BrandInventory> getGoods() {
        return goods;
    }

    public String getMonth() {
        return month;
    }

    public String getNum() {
        return num;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setGoods(ArrayList<BrandInventory> goods) {
        this.goods = goods;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
