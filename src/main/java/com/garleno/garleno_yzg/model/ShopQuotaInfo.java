/*
 * Holds one brand's quota: its name and image reference, an overall count, used and surplus
 * amounts as strings, a group type, a display unit, a list of per-SKU ShopQuotaInfoItem entries
 * and a checked flag. Nothing here computes surplus from num and used; each value is stored
 * exactly as given. The SKU list is returned by reference, so selecting or editing items through
 * it changes this brand's entries.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopQuotaInfo {
    @Override
    public String toString() {
        // isChecked is the only field left out of the printed text, so a log line does not show
        // whether the brand is checked.
        return "ShopQuotaInfo{" +
                "brand_name='" + brand_name + '\'' +
                ", brand_img='" + brand_img + '\'' +
                ", sku_list=" + sku_list +
                ", num='" + num + '\'' +
                ", used='" + used + '\'' +
                ", surplus='" + surplus + '\'' +
                ", quota_group_type='" + quota_group_type + '\'' +
                ", display_unit='" + display_unit + '\'' +
                '}';
    }

    private String brand_name;
    private String brand_img;
    private ArrayList<ShopQuotaInfoItem>sku_list;
    private String num;
    private String used;
    private String surplus;
    private String quota_group_type;
    private String display_unit;
    /**
     * Defaults to false. Its accessors are isChecked and setChecked, so JavaBeans introspection
     * sees a property named checked, not isChecked.
     */
    private   boolean isChecked;

    public String getBrand_img() {
        return brand_img;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getDisplay_unit() {
        return display_unit;
    }

    public String getNum() {
        return num;
    }

    public String getQuota_group_type() {
        return quota_group_type;
    }

    public ArrayList<ShopQuotaInfoItem> getSku_list() {
        return sku_list;
    }

    public String getSurplus() {
        return surplus;
    }

    public String getUsed() {
        return used;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBrand_img(String brand_img) {
        this.brand_img = brand_img;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDisplay_unit(String display_unit) {
        this.display_unit = display_unit;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setQuota_group_type(String quota_group_type) {
        this.quota_group_type = quota_group_type;
    }

    public void setSku_list(ArrayList<ShopQuotaInfoItem> sku_list) {
        this.sku_list = sku_list;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public void setUsed(String used) {
        this.used = used;
    }
}
