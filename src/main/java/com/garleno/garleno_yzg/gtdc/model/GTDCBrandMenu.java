/*
 * A data holder for three GTDCBrand lists and one rule_pic string, read and written only through
 * getter and setter pairs named after the snake_case fields. There is no constructor and no
 * validation, so each field stays null until its setter runs, and the setters keep the caller's
 * list object rather than a copy.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.util.ArrayList;

public class GTDCBrandMenu {
    private ArrayList<GTDCBrand> channels;
    private ArrayList<GTDCBrand> goods_brands;
    private String rule_pic;
    private ArrayList<GTDCBrand> upload_types;

    /**
     * Prints under the label BrandMenu in the order upload_types, goods_brands, channels,
     * rule_pic, and only rule_pic is quoted; for example, BrandMenu{upload_types=null,
     * goods_brands=[], channels=null, rule_pic='a'}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BrandMenu{upload_types=");
        sb.append(this.upload_types);
        sb.append(", goods_brands=");
        sb.append(this.goods_brands);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", rule_pic='");
        sb.append(this.rule_pic);
        sb.append("'}");
        return sb.toString();
    }

    public ArrayList<GTDCBrand> getChannels() {
        return this.channels;
    }

    public ArrayList<GTDCBrand> getGoods_brands() {
        return this.goods_brands;
    }

    public String getRule_pic() {
        return this.rule_pic;
    }

    public ArrayList<GTDCBrand> getUpload_types() {
        return this.upload_types;
    }

    public void setChannels(ArrayList<GTDCBrand> channels) {
        this.channels = channels;
    }

    public void setGoods_brands(ArrayList<GTDCBrand> goods_brands) {
        this.goods_brands = goods_brands;
    }

    public void setRule_pic(String rule_pic) {
        this.rule_pic = rule_pic;
    }

    public void setUpload_types(ArrayList<GTDCBrand> upload_types) {
        this.upload_types = upload_types;
    }
}
