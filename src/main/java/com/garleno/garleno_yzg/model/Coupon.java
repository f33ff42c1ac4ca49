/*
 * Stores one coupon's text fields plus two boolean flags, isSelect and isShow. It can go through
 * Java serialization because the class implements Serializable and every field is a String or
 * boolean. The only constructor takes the retailer id, the discount amount and the selection flag;
 * every other String stays null until its setter runs. toString prints all fourteen fields.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class Coupon implements Serializable {
    private String category;
    private String coupon_id;
    private String coupon_name;
    private String coupon_retailer_id;
    private String description;
    private String detailed_rules;
    /**
     * The amount is kept as text, for example "10", so any arithmetic needs parsing by the caller.
     */
    private String discount_amount;
    /**
     * Both time fields are plain Strings; nothing here parses them or compares them with each
     * other.
     */
    private String effective_time;
    private String failure_time;
    private boolean isSelect;
    /**
     * Explicitly false, and the constructor never sets it, so every new Coupon starts with isShow
     * false whatever arguments it receives.
     */
    private boolean isShow = false;
    private String rule;
    private String state;
    private String type;

    /**
     * Sets only these three fields and is the only constructor. With new Coupon("r1", "5", true),
     * isSelect is true, isShow is false, and coupon_id and the other Strings are null.
     */
    public Coupon(String coupon_retailer_id, String discount_amount, boolean isSelect) {
        this.coupon_retailer_id = coupon_retailer_id;
        this.discount_amount = discount_amount;
        this.isSelect = isSelect;
    }

    public String getCategory() {
        return this.category;
    }

    public String getCoupon_id() {
        return this.coupon_id;
    }

    public String getCoupon_name() {
        return this.coupon_name;
    }

    public String getCoupon_retailer_id() {
        return this.coupon_retailer_id;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDetailed_rules() {
        return this.detailed_rules;
    }

    public String getDiscount_amount() {
        return this.discount_amount;
    }

    public String getEffective_time() {
        return this.effective_time;
    }

    public String getFailure_time() {
        return this.failure_time;
    }

    public String getRule() {
        return this.rule;
    }

    public String getState() {
        return this.state;
    }

    public String getType() {
        return this.type;
    }

    /**
     * The accessors drop the is prefix from the field names: isSelect()/setSelect() and
     * isShow()/setShow().
     */
    public boolean isSelect() {
        return this.isSelect;
    }

    public boolean isShow() {
        return this.isShow;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setCoupon_retailer_id(String coupon_retailer_id) {
        this.coupon_retailer_id = coupon_retailer_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailed_rules(String detailed_rules) {
        this.detailed_rules = detailed_rules;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setEffective_time(String effective_time) {
        this.effective_time = effective_time;
    }

    public void setFailure_time(String failure_time) {
        this.failure_time = failure_time;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Strings are printed inside single quotes and booleans without quotes. A null field appears
     * as 'null' because string concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "Coupon{coupon_id='" + this.coupon_id + "', coupon_retailer_id='" + this.coupon_retailer_id + "', coupon_name='" + this.coupon_name + "', rule='" + this.rule + "', type='" + this.type + "', effective_time='" + this.effective_time + "', failure_time='" + this.failure_time + "', state='" + this.state + "', category='" + this.category + "', description='" + this.description + "', discount_amount='" + this.discount_amount + "', detailed_rules='" + this.detailed_rules + "', isSelect=" + this.isSelect + ", isShow=" + this.isShow + '}';
    }
}
