/*
 * Carries a goods id and two quantities as Strings, set together by the constructor. There is no
 * no-argument constructor, so every creation must supply all three values, though the setters can
 * change each one later.
 */
package com.garleno.garleno_yzg.model;

public class SaleStockBack {
    private String goods_id;
    /**
     * sales_num and num are both plain text; nothing here checks that they are numeric or relates
     * one to the other.
     */
    private String sales_num;
    private String num;

    public SaleStockBack(String goods_id, String sales_num, String num) {
        this.goods_id = goods_id;
        this.sales_num = sales_num;
        this.num = num;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getNum() {
        return num;
    }

    public String getSales_num() {
        return sales_num;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSales_num(String sales_num) {
        this.sales_num = sales_num;
    }

    @Override
    public String toString() {
        return "SaleStockBack{" +
                "goods_id='" + goods_id + '\'' +
                ", sales_num='" + sales_num + '\'' +
                ", num='" + num + '\'' +
                '}';
    }
}
