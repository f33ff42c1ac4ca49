/*
 * Carries the same brand data as Brand minus the id, set all at once through its only constructor,
 * so an instance cannot be built empty and the setters serve only to change values afterwards.
 */
package com.garleno.garleno_yzg.model;

public class BrandBack {
    private String brand_name;
    private String sales;
    private String remark;
    private String image;

    /**
     * All four parameters are strings, so swapping two arguments still compiles; callers must pass
     * them in the order name, sales, remark, image.
     */
    public BrandBack(String brand_name, String sales, String remark, String image) {
        this.brand_name = brand_name;
        this.sales = sales;
        this.remark = remark;
        this.image = image;
    }

    @Override
    public String toString() {
        return "BrandBack{" +
                "brand_name='" + brand_name + '\'' +
                ", sales='" + sales + '\'' +
                ", remark='" + remark + '\'' +
                ", image='" + image + '\'' +
                '}';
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
