/*
 * Holds a goods id, a quantity string and an is_sales flag, built through one of two constructors
 * because there is no no-argument one. The two-argument constructor leaves is_sales at false, the
 * same result as new SaleBack(id, num, false).
 */
package com.garleno.garleno_yzg.model;

public class SaleBack {
    private String goods_id;
    private String num;
    private boolean is_sales;

    public SaleBack(String goods_id, String num) {
        this.goods_id = goods_id;
        this.num = num;
    }

    public SaleBack(String goods_id, String num, boolean is_sales) {
        this.goods_id = goods_id;
        this.num = num;
        this.is_sales = is_sales;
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

    public boolean isIs_sales() {
        return is_sales;
    }

    public void setIs_sales(boolean is_sales) {
        this.is_sales = is_sales;
    }
}
