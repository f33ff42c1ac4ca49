/*
 * Bundles an order code with four lists: coupon_list holds BusCoupon entries, while goods_info,
 * amount_info and coupon_info all hold BusGoods, so one element type is reused for goods lines,
 * amount lines and coupon lines. Each list is stored and returned by reference, and any list left
 * unset stays null.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class BusCouponDetail {

    private String order_code;
    private ArrayList<BusGoods> goods_info;
    private ArrayList<BusGoods> amount_info;
    private ArrayList<BusCoupon> coupon_list;
    private ArrayList<BusGoods> coupon_info;

    @Override
    public String toString() {
        // Printing each list calls toString on its elements, so this text depends on BusCoupon and
        // BusGoods; a null list prints as null.
        return "BusCouponDetail{" +
                "order_code='" + order_code + '\'' +
                ", goods_info=" + goods_info +
                ", amount_info=" + amount_info +
                ", coupon_list=" + coupon_list +
                ", coupon_info=" + coupon_info +
                '}';
    }

    public ArrayList<BusGoods> getAmount_info() {
        return amount_info;
    }

    public ArrayList<BusGoods> getCoupon_info() {
        return coupon_info;
    }

    public ArrayList<BusCoupon> getCoupon_list() {
        return coupon_list;
    }

    public ArrayList<BusGoods> getGoods_info() {
        return goods_info;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setAmount_info(ArrayList<BusGoods> amount_info) {
        this.amount_info = amount_info;
    }

    public void setCoupon_info(ArrayList<BusGoods> coupon_info) {
        this.coupon_info = coupon_info;
    }

    public void setCoupon_list(ArrayList<BusCoupon> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public void setGoods_info(ArrayList<BusGoods> goods_info) {
        this.goods_info = goods_info;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }
}
