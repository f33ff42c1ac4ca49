/*
 * Holds five String values, set together by the only constructor and changeable afterwards through
 * setters; toString prints them in constructor order.
 */
package com.garleno.garleno_yzg.model;

public class CustomerBack {
    private String brand;
    private String buy_num;
    private String new_cus_num;
    private String new_type;
    private String vie_brand;

    /**
     * The parameter order (buy_num, new_cus_num, new_type, vie_brand, brand) differs from the
     * field order. Because all five are Strings, swapped arguments compile without error; passing
     * the brand first, for example, stores it in buy_num.
     */
    public CustomerBack(String buy_num, String new_cus_num, String new_type, String vie_brand, String brand) {
        this.buy_num = buy_num;
        this.new_cus_num = new_cus_num;
        this.new_type = new_type;
        this.vie_brand = vie_brand;
        this.brand = brand;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getBuy_num() {
        return this.buy_num;
    }

    public String getNew_cus_num() {
        return this.new_cus_num;
    }

    public String getNew_type() {
        return this.new_type;
    }

    public String getVie_brand() {
        return this.vie_brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public void setNew_cus_num(String new_cus_num) {
        this.new_cus_num = new_cus_num;
    }

    public void setNew_type(String new_type) {
        this.new_type = new_type;
    }

    public void setVie_brand(String vie_brand) {
        this.vie_brand = vie_brand;
    }

    @Override
    public String toString() {
        return "CustomerBack{buy_num='" + this.buy_num + "', new_cus_num='" + this.new_cus_num + "', new_type='" + this.new_type + "', vie_brand='" + this.vie_brand + "', brand='" + this.brand + "'}";
    }
}
