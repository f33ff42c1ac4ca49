/*
 * Carries the full detail of one activity at a retailer: who and when, its status and times,
 * expected figures for sales, invitations and arrivals next to the real invitations, purchases and
 * sales amount, plus a remark, gift and new_number. The sales field nests ActGoods groups, each
 * holding a list of Goods, so the data forms a three-level tree of detail, brand group and goods.
 * Every non-list field is a String with no parsing or validation; the class only stores and
 * returns what it is given.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ActDetail {
    private String retailer_id;
    private String retailer_name;
    private String active_date;
    private String name;
    private String status;
    private String create_time;
    private String complete_time;
    /**
     * The expected figures are three separate strings and the real_ fields below hold the
     * outcomes; the class computes no difference or ratio between them.
     */
    private String expect_sales;
    private String expect_invite;
    private String expect_arrival;
    private String real_invite;
    private String real_purchase;
    private String real_sales_amount;
    private String remark;

    private String gift;
    private String new_number;
    /**
     * Null until setSales is called, so callers must check before iterating; each element groups
     * goods under one brand name.
     */
    private ArrayList<ActGoods> sales;

    @Override
    public String toString() {
        // Prints name first and then the remaining fields, rendering the sales list through each
        // ActGoods' own toString, so a large sales tree yields a long string.
        return "ActDetail{" +
                "name='" + name + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", active_date='" + active_date + '\'' +
                ", create_time='" + create_time + '\'' +
                ", complete_time='" + complete_time + '\'' +
                ", expect_sales='" + expect_sales + '\'' +
                ", expect_invite='" + expect_invite + '\'' +
                ", expect_arrival='" + expect_arrival + '\'' +
                ", real_invite='" + real_invite + '\'' +
                ", real_purchase='" + real_purchase + '\'' +
                ", real_sales_amount='" + real_sales_amount + '\'' +
                ", status='" + status + '\'' +
                ", remark='" + remark + '\'' +
                ", gift='" + gift + '\'' +
                ", new_number='" + new_number + '\'' +
                ", sales=" + sales +
                '}';
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public String getActive_date() {
        return active_date;
    }

    public void setActive_date(String active_date) {
        this.active_date = active_date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public String getExpect_sales() {
        return expect_sales;
    }

    public void setExpect_sales(String expect_sales) {
        this.expect_sales = expect_sales;
    }

    public String getExpect_invite() {
        return expect_invite;
    }

    public void setExpect_invite(String expect_invite) {
        this.expect_invite = expect_invite;
    }

    public String getExpect_arrival() {
        return expect_arrival;
    }

    public void setExpect_arrival(String expect_arrival) {
        this.expect_arrival = expect_arrival;
    }

    public String getReal_invite() {
        return real_invite;
    }

    public void setReal_invite(String real_invite) {
        this.real_invite = real_invite;
    }

    public String getReal_purchase() {
        return real_purchase;
    }

    public void setReal_purchase(String real_purchase) {
        this.real_purchase = real_purchase;
    }

    public String getReal_sales_amount() {
        return real_sales_amount;
    }

    public void setReal_sales_amount(String real_sales_amount) {
        this.real_sales_amount = real_sales_amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public String getNew_number() {
        return new_number;
    }

    public void setNew_number(String new_number) {
        this.new_number = new_number;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it are seen by
     * this object.
     */
    public ArrayList<ActGoods> getSales() {
        return sales;
    }

    /**
     * Stores the given reference as is; passing null clears the list, and later changes the caller
     * makes to the list show up here.
     */
    public void setSales(ArrayList<ActGoods> sales) {
        this.sales = sales;
    }
}
