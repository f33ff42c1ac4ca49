/*
 * Pairs a goods id with a count, both as strings. The only constructor takes both values, so there
 * is no no-argument way to build one, though the setters can replace either value afterwards.
 */
package com.garleno.garleno_yzg.model;

public class ShopOffTakeBack {

    private String goods_id;

    private String num;

    public ShopOffTakeBack(String goods_id, String num) {
        this.goods_id = goods_id;
        this.num = num;
    }

    @Override
    public String toString() {
        return "ShopOffTakeBack{" +
                "goods_id='" + goods_id + '\'' +
                ", num='" + num + '\'' +
                '}';
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getNum() {
        return num;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
