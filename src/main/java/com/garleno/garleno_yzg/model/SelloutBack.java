/*
 * Pairs a goods id with a quantity, both strings. There is no no-argument constructor, so both
 * values are supplied when an instance is created.
 */
package com.garleno.garleno_yzg.model;

public class SelloutBack {

    private String goods_id;
    /**
     * The quantity is a string, so callers parse it before doing arithmetic.
     */
    private String num;

    public SelloutBack(String goods_id, String num) {
        this.goods_id = goods_id;
        this.num = num;
    }

    @Override
    public String toString() {
        return "SelloutBack{" +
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
