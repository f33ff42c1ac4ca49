/*
 * Holds one shop data record: id and count strings, an amount, a boolean button flag and a goods
 * list of BrandInventory, with plain accessors and a toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopDataDetail {
    private String offtake_id;
    private String stock_id;
    /**
     * num, stock_num and amount are strings with no numeric check, so parsing is left to the
     * caller.
     */
    private String num;
    private String stock_num;
    private String amount;
    /**
     * A primitive boolean, so it reads false until setButton(true) is called, including when no
     * value was ever set.
     */
    private boolean button;
    /**
     * Holds the list reference passed to setGoods, not a copy.
     */
    private ArrayList<BrandInventory> goods;

    public String getOfftake_id() {
        return offtake_id;
    }

    public void setOfftake_id(String offtake_id) {
        this.offtake_id = offtake_id;
    }

    public String getStock_id() {
        return stock_id;
    }

    public void setStock_id(String stock_id) {
        this.stock_id = stock_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isButton() {
        return button;
    }

    public void setButton(boolean button) {
        this.button = button;
    }

    public ArrayList<BrandInventory> getGoods() {
        return goods;
    }

    public void setGoods(ArrayList<BrandInventory> goods) {
        this.goods = goods;
    }

    /**
     * button prints unquoted as true or false; the string fields print in single quotes.
     */
    @Override
    public String toString() {
        return "ShopDataDetail{" +
                "offtake_id='" + offtake_id + '\'' +
                ", stock_id='" + stock_id + '\'' +
                ", num='" + num + '\'' +
                ", stock_num='" + stock_num + '\'' +
                ", amount='" + amount + '\'' +
                ", button=" + button +
                ", goods=" + goods +
                '}';
    }
}
