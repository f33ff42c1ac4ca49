/*
 * Holds one brand record as five string fields with plain getters and setters and only the default
 * constructor, so each field is null until its setter is called; toString prints all five, with
 * unset ones shown as the text null.
 */
package com.garleno.garleno_yzg.model;

public class Brand {
    private String brand_id;
    private String brand_name;
    private String sales;
    /**
     * Kept as a string, so nothing here parses or checks it as a number; any arithmetic on it must
     * convert it first.
     */
    private String remark;
    private String image;

    @Override
    public String toString() {
        return "Brand{" +
                "brand_id='" + brand_id + '\'' +
                ", brand_name='" + brand_name + '\'' +
                ", sales='" + sales + '\'' +
                ", remark='" + remark + '\'' +
                ", image='" + image + '\'' +
                '}';
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getImage() {
        return image;
    }

    public String getRemark() {
        return remark;
    }

    public String getSales() {
        return sales;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }
}
