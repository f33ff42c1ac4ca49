/*
 * Carries one retailer's off-take record as plain data: identifiers, the retailer's name and
 * phone, a count, several time and message strings, and three boolean flags. No method does more
 * than read or write one field. toString lists all thirteen fields in declaration order and prints
 * null for any string that was never set.
 */
package com.garleno.garleno_yzg.model;

public class ShopOffTake {
    /**
     * All identifiers, counts and times are held as strings, so comparing or sorting them by value
     * needs parsing by the caller.
     */
    private String offtake_id;
    private String retailer_id;
    private String retailer_name;
    private String phone;
    private String num;
    private String add_time;
    private String failed_tips;
    private String uploaded_date;
    private String type;
    /**
     * shop_type is kept apart from type; both are independent strings, and neither is ever derived
     * from the other here.
     */
    private String  shop_type;
    /**
     * The three booleans are false until set. Their getters follow the bean "is" pattern, which
     * gives is_branch the getter name isIs_branch.
     */
    private boolean offtake;
    private boolean belong  ;
    private boolean is_branch;

    @Override
    public String toString() {
        return "ShopOffTake{" +
                "offtake_id='" + offtake_id + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", phone='" + phone + '\'' +
                ", num='" + num + '\'' +
                ", add_time='" + add_time + '\'' +
                ", failed_tips='" + failed_tips + '\'' +
                ", uploaded_date='" + uploaded_date + '\'' +
                ", type='" + type + '\'' +
                ", shop_type='" + shop_type + '\'' +
                ", offtake=" + offtake +
                ", belong=" + belong +
                ", is_branch=" + is_branch +
                '}';
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getFailed_tips() {
        return failed_tips;
    }

    public String getNum() {
        return num;
    }

    public String getOfftake_id() {
        return offtake_id;
    }

    public String getPhone() {
        return phone;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getShop_type() {
        return shop_type;
    }

    public String getType() {
        return type;
    }

    public String getUploaded_date() {
        return uploaded_date;
    }

    public boolean isBelong() {
        return belong;
    }

    public boolean isIs_branch() {
        return is_branch;
    }

    public boolean isOfftake() {
        return offtake;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setBelong(boolean belong) {
        this.belong = belong;
    }

    public void setFailed_tips(String failed_tips) {
        this.failed_tips = failed_tips;
    }

    public void setIs_branch(boolean is_branch) {
        this.is_branch = is_branch;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOfftake(boolean offtake) {
        this.offtake = offtake;
    }

    public void setOfftake_id(String offtake_id) {
        this.offtake_id = offtake_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUploaded_date(String uploaded_date) {
        this.uploaded_date = uploaded_date;
    }
}
