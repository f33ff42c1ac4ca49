/*
 * Pairs a goods id with a sales quantity, both Strings given at construction. There is no
 * no-argument constructor, and nothing checks that the quantity is numeric.
 */
package com.garleno.garleno_yzg.model;

public class SalesBack {
    private String goods_id;
    /**
     * Stored as text, so "05" and "5" are distinct values unless the caller parses them.
     */
    private String sales_num;

    public SalesBack(String goods_id, String sales_num) {
        this.goods_id = goods_id;
        this.sales_num = sales_num;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getSales_num() {
        return sales_num;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setSales_num(String sales_num) {
        this.sales_num = sales_num;
    }

    @Override
    public String toString() {
        return "SalesBack{" +
                "goods_id='" + goods_id + '\'' +
                ", sales_num='" + sales_num + '\'' +
                '}';
    }
}
