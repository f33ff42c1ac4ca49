/*
 * Gathers one order's code, consignee, phone and address with five lists. offline_img holds image
 * strings, while goods_info, amount_info, order_info and order_log all hold BusGoods, so one
 * element type serves goods lines, amounts, order facts and log entries. No values are derived;
 * the class stores what its setters receive and hands the same list objects back.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class BusOrderDetail {

    private ArrayList<String> offline_img;
    private String order_code;
    private String consignee;
    private String phone;
    private String address;
    private ArrayList<BusGoods> goods_info;
    private ArrayList<BusGoods> amount_info;
    private ArrayList<BusGoods> order_info;
    private ArrayList<BusGoods> order_log;

    @Override
    public String toString() {
        // Puts offline_img last even though it is declared first, and prints each list through its
        // elements' toString, with null for any list never set.
        return "BusOrderDetail{" +
                "order_code='" + order_code + '\'' +
                ", consignee='" + consignee + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", goods_info=" + goods_info +
                ", amount_info=" + amount_info +
                ", order_info=" + order_info +
                ", order_log=" + order_log +
                ", offline_img=" + offline_img +
                '}';
    }

    public String getAddress() {
        return address;
    }

    public ArrayList<BusGoods> getAmount_info() {
        return amount_info;
    }

    public String getConsignee() {
        return consignee;
    }

    public ArrayList<BusGoods> getGoods_info() {
        return goods_info;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it reach this object; the same
     * holds for the other list getters.
     */
    public ArrayList<String> getOffline_img() {
        return offline_img;
    }

    public String getOrder_code() {
        return order_code;
    }

    public ArrayList<BusGoods> getOrder_info() {
        return order_info;
    }

    public ArrayList<BusGoods> getOrder_log() {
        return order_log;
    }

    public String getPhone() {
        return phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount_info(ArrayList<BusGoods> amount_info) {
        this.amount_info = amount_info;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setGoods_info(ArrayList<BusGoods> goods_info) {
        this.goods_info = goods_info;
    }

    public void setOffline_img(ArrayList<String> offline_img) {
        this.offline_img = offline_img;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public void setOrder_info(ArrayList<BusGoods> order_info) {
        this.order_info = order_info;
    }

    public void setOrder_log(ArrayList<BusGoods> order_log) {
        this.order_log = order_log;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
