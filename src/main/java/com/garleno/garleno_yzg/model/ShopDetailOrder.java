/*
 * Holds one order record for a shop: id, time and status strings, several amount strings and a
 * goods list, with getters, setters and a toString. Every amount is kept as text and nothing
 * relates them, so a total is never derived from the other amounts and the goods list is never
 * summed here. Any arithmetic on amounts needs the caller to parse them first.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopDetailOrder {
    private String id;
    /**
     * order_time and status are free strings; no format or allowed set of values is enforced here.
     */
    private String order_time;
    private String status;
    /**
     * Each of the amount fields is an independent String, so, for example, pay_amount is never
     * checked against total_amount minus coupon_amount.
     */
    private String coupon_amount;
    private String total_amount;
    private String amount;
    private String pay_amount;
    /**
     * back_amount, back_market, back_activity and back are four separate strings with no rule
     * linking them.
     */
    private String back_amount;
    private String back_market;
    private String back_activity;
    private String back;
    /**
     * Goods is the element type; setGoods stores the caller's list reference as it is.
     */
    private ArrayList<Goods> goods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getBack_amount() {
        return back_amount;
    }

    public void setBack_amount(String back_amount) {
        this.back_amount = back_amount;
    }

    public String getBack_market() {
        return back_market;
    }

    public void setBack_market(String back_market) {
        this.back_market = back_market;
    }

    public String getBack_activity() {
        return back_activity;
    }

    public void setBack_activity(String back_activity) {
        this.back_activity = back_activity;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public ArrayList<Goods> getGoods() {
        return goods;
    }

    public void setGoods(ArrayList<Goods> goods) {
        this.goods = goods;
    }

    /**
     * Each element of goods prints through Goods.toString; a null goods prints as goods=null, and
     * a null string as, for example, status='null'.
     */
    @Override
    public String toString() {
        return "ShopDetailOrder{" +
                "id='" + id + '\'' +
                ", order_time='" + order_time + '\'' +
                ", status='" + status + '\'' +
                ", coupon_amount='" + coupon_amount + '\'' +
                ", total_amount='" + total_amount + '\'' +
                ", amount='" + amount + '\'' +
                ", pay_amount='" + pay_amount + '\'' +
                ", back_amount='" + back_amount + '\'' +
                ", back_market='" + back_market + '\'' +
                ", back_activity='" + back_activity + '\'' +
                ", back='" + back + '\'' +
                ", goods=" + goods +
                '}';
    }
}
