/*
 * Pairs a brand_id with a num, both set through the single two-argument constructor, so every
 * instance starts with both values given. num is a string, so the caller must format and check the
 * quantity.
 */
package com.garleno.garleno_yzg.model;

public class ActResInfoBack {

    private String brand_id;
    private String num;

    public ActResInfoBack(String brand_id, String num) {
        this.brand_id = brand_id;
        this.num = num;
    }

    @Override
    public String toString() {
        return "ActResInfoBack{" +
                "brand_id='" + brand_id + '\'' +
                ", num='" + num + '\'' +
                '}';
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
