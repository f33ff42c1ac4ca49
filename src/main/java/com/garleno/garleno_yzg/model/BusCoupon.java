/*
 * Describes one coupon as nine string fields filled through setters, with no validation or
 * conversion, so amount and failure_time stay as whatever text was stored. toString lists eight of
 * them and leaves out rule_code, so that value does not show in printed output.
 */
package com.garleno.garleno_yzg.model;

public class BusCoupon {

    private String coupon_name;
    private String coupon_retailer_id;
    private String failure_time;
    /**
     * A string rather than a number, so callers must parse it before comparing or adding amounts.
     */
    private String amount;
    private String rule;
    /**
     * Readable only through its getter; it is the one field that toString does not print.
     */
    private String rule_code;
    private String push;
    private String type;
    /**
     * Like push and type, a free string; this class gives none of them a fixed set of allowed
     * values.
     */
    private String display;

    @Override
    public String toString() {
        return "BusCoupon{" +
                "coupon_name='" + coupon_name + '\'' +
                ", coupon_retailer_id='" + coupon_retailer_id + '\'' +
                ", failure_time='" + failure_time + '\'' +
                ", amount='" + amount + '\'' +
                ", rule='" + rule + '\'' +
                ", push='" + push + '\'' +
                ", type='" + type + '\'' +
                ", display='" + display + '\'' +
                '}';
    }

    public String getAmount() {
        return amount;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getCoupon_retailer_id() {
        return coupon_retailer_id;
    }

    public String getDisplay() {
        return display;
    }

    public String getFailure_time() {
        return failure_time;
    }

    public String getPush() {
        return push;
    }

    public String getRule() {
        return rule;
    }

    public String getRule_code() {
        return rule_code;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setCoupon_retailer_id(String coupon_retailer_id) {
        this.coupon_retailer_id = coupon_retailer_id;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setFailure_time(String failure_time) {
        this.failure_time = failure_time;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setRule_code(String rule_code) {
        this.rule_code = rule_code;
    }

    public void setType(String type) {
        this.type = type;
    }
}
