/*
 * Pairs a brand id with a count string, plus a brand name that is set separately; everything is
 * held as a String, and toString prints all three fields.
 */
package com.garleno.garleno_yzg.model;

public class ELNBrand {

    private String brand_id;
    private String brand_name;
    private String num;


    /**
     * Sets only brand_id and num, so brand_name stays null until setBrand_name is called, and
     * toString then shows brand_name='null'; no no-argument constructor is declared.
     */
    public ELNBrand(String brand_id, String num) {
        this.brand_id = brand_id;
        this.num = num;
    }

    @Override
    public String toString() {
        return "ELNBrand{" +
                "brand_id='" + brand_id + '\'' +
                ", brand_name='" + brand_name + '\'' +
                ", num='" + num + '\'' +
                '}';
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getNum() {
        return num;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
