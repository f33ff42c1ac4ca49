/*
 * Carries one goods entry made of an id, a quantity held as text and an optional batch number;
 * every constructor takes an id and a quantity.
 */
package com.garleno.garleno_yzg.model;

public class AfterSaleBack {

    private String goods_id;
    /**
     * Kept as a string, so nothing here rejects non-numeric, negative or empty quantities.
     */
    private String goods_num;
    private String goods_batch_number;

    /**
     * Leaves goods_batch_number null; it can be set later through setGoods_batch_number.
     */
    public AfterSaleBack(String goods_id, String goods_num) {
        this.goods_id = goods_id;
        this.goods_num = goods_num;
    }

    public AfterSaleBack(String goods_id, String goods_num, String goods_batch_number) {
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.goods_batch_number = goods_batch_number;
    }

    public String getGoods_batch_number() {
        return goods_batch_number;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_batch_number(String goods_batch_number) {
        this.goods_batch_number = goods_batch_number;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    @Override
    public String toString() {
        return "AfterSaleBack{" +
                "goods_id='" + goods_id + '\'' +
                ", goods_num='" + goods_num + '\'' +
                ", goods_batch_number='" + goods_batch_number + '\'' +
                '}';
    }
}
