/*
 * Pairs a goods id with a sellout quantity, both strings. The only constructor sets both, and
 * toString prints them in quotes.
 */
package com.garleno.garleno_yzg.model;

public class SelloutBackParent {

    private String goods_id;
    /**
     * Same shape as SelloutBack, but this field is named sellout_num rather than num.
     */
    private String sellout_num;

    public SelloutBackParent(String goods_id, String sellout_num) {
        this.goods_id = goods_id;
        this.sellout_num = sellout_num;
    }

    @Override
    public String toString() {
        return "SelloutBackParent{" +
                "goods_id='" + goods_id + '\'' +
                ", sellout_num='" + sellout_num + '\'' +
                '}';
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getSellout_num() {
        return sellout_num;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setSellout_num(String sellout_num) {
        this.sellout_num = sellout_num;
    }
}
