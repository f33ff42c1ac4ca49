/*
 * Holds one shop record as eighteen String fields, named for retailer, address, region, visit and
 * role details. It is a plain data holder: setters store what they are given and getters return it
 * unchanged, with no validation, conversion or defaults. Every field reads null until it is set.
 */
package com.garleno.garleno_yzg.model;

public class ReportShop {
    /**
     * Every field is a String, including those named like counts, rates, times or flags, so
     * comparing or sorting them works on text. For example "9".compareTo("10") is positive, so "9"
     * sorts after "10". A caller that needs numeric order must parse the value and handle null or
     * non-numeric text itself.
     */
    private String retailer_id;
    private String retailer_name;
    private String address;
    private String province;
    private String city;
    private String district;
    private String town;
    private String sub_id;
    private String name;
    private String num;
    private String type_id;
    private String add_time;
    private String enter_time;
    /**
     * Kept as text rather than boolean; no value is interpreted here, so any test against a
     * particular flag value is left to callers.
     */
    private String is_planed;
    private String visit_num;
    private String visit_rate;
    private String role;
    /**
     * Has a getter and setter like the rest, but it is not written by toString, so logs built from
     * that method will not show it.
     */
    private String visit_id;

    @Override
    public String toString() {
        // Wraps each field in single quotes, so a null field prints as 'null', which looks the
        // same as a field holding the text "null".
        return "ReportShop{" +
                "retailer_id='" + retailer_id + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", address='" + address + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", town='" + town + '\'' +
                ", sub_id='" + sub_id + '\'' +
                ", name='" + name + '\'' +
                ", num='" + num + '\'' +
                ", type_id='" + type_id + '\'' +
                ", add_time='" + add_time + '\'' +
                ", enter_time='" + enter_time + '\'' +
                ", is_planed='" + is_planed + '\'' +
                ", visit_num='" + visit_num + '\'' +
                ", visit_rate='" + visit_rate + '\'' +
                ", role='" + role + '\'' +
                '}';
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getEnter_time() {
        return enter_time;
    }

    public String getIs_planed() {
        return is_planed;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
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

    public String getRole() {
        return role;
    }

    public String getSub_id() {
        return sub_id;
    }

    public String getTown() {
        return town;
    }

    public String getType_id() {
        return type_id;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public String getVisit_num() {
        return visit_num;
    }

    public String getVisit_rate() {
        return visit_rate;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEnter_time(String enter_time) {
        this.enter_time = enter_time;
    }

    public void setIs_planed(String is_planed) {
        this.is_planed = is_planed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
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

    public void setRole(String role) {
        this.role = role;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    public void setVisit_num(String visit_num) {
        this.visit_num = visit_num;
    }

    public void setVisit_rate(String visit_rate) {
        this.visit_rate = visit_rate;
    }
}
