/*
 * Holds one retailer entry: its id, its name, an address split into province, city, district and
 * town plus a street address, and a list of date strings. It is a plain holder whose setters store
 * values unchanged and whose getters return them. toString prints all eight fields, with the list
 * in its own bracketed format.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class PlanAuditDetailIn {
    private String retailer_id;
    private String retailer_name;
    private String province;
    private String city;
    private String district;
    private String town;
    private String address;
    /**
     * The dates are strings, in whatever format and order the caller stores them. The list stays
     * null until setDate runs, and getDate returns the same list, so changes made through it alter
     * this entry.
     */
    private ArrayList<String> date;

    @Override
    public String toString() {
        return "PlanAuditDetailIn{" +
                "retailer_id='" + retailer_id + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", town='" + town + '\'' +
                ", address='" + address + '\'' +
                ", date=" + date +
                '}';
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public ArrayList<String> getDate() {
        return date;
    }

    public String getDistrict() {
        return district;
    }

    public String getProvince() {
        return province;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getTown() {
        return town;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDate(ArrayList<String> date) {
        this.date = date;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setTown(String town) {
        this.town = town;
    }


}
