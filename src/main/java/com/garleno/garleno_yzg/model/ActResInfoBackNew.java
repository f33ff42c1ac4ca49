/*
 * Same shape as ActResInfoBack, but keyed by sku_id instead of brand_id: one constructor takes the
 * sku id and num, and the setters may replace either later. Both stay strings with no validation.
 */
package com.garleno.garleno_yzg.model;

public class ActResInfoBackNew {

    private String sku_id;
    private String num;

    public ActResInfoBackNew(String sku_id, String num) {
        this.sku_id = sku_id;
        this.num = num;
    }

    @Override
    public String toString() {
        return "ActResInfoBackNew{" +
                "sku_id='" + sku_id + '\'' +
                ", num='" + num + '\'' +
                '}';
    }

    public String getNum() {
        return num;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }
}
