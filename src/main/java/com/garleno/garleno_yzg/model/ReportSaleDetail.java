/*
 * Holds one row of four text values under the same field names that ReportSale keeps as lists,
 * with no logic beyond accessors and a debug string.
 */
package com.garleno.garleno_yzg.model;

public class ReportSaleDetail {
    private String goods;
    private String order_data;
    private String offtake_data;
    private String stock_data;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance must
     * be built with all four values at once; null is accepted for any of them, and the setters can
     * replace each later.
     */
    public ReportSaleDetail(String goods, String order_data, String offtake_data, String stock_data) {
        this.goods = goods;
        this.order_data = order_data;
        this.offtake_data = offtake_data;
        this.stock_data = stock_data;
    }

    @Override
    public String toString() {
        return "ReportSaleDetail{" +
                "goods='" + goods + '\'' +
                ", order_data='" + order_data + '\'' +
                ", offtake_data='" + offtake_data + '\'' +
                ", stock_data='" + stock_data + '\'' +
                '}';
    }

    public String getGoods() {
        return goods;
    }

    public String getOfftake_data() {
        return offtake_data;
    }

    public String getOrder_data() {
        return order_data;
    }

    public String getStock_data() {
        return stock_data;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public void setOfftake_data(String offtake_data) {
        this.offtake_data = offtake_data;
    }

    public void setOrder_data(String order_data) {
        this.order_data = order_data;
    }

    public void setStock_data(String stock_data) {
        this.stock_data = stock_data;
    }
}
