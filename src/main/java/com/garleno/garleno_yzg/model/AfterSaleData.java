/*
 * Holds a depot's id and name, two reminder texts and a list of Goods, all filled through setters
 * after the no-argument constructor.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class AfterSaleData {

    private String depot_id;
    private String depot_name;
    /**
     * remind and quota_reminder are separate texts; nothing here combines them or picks one over
     * the other.
     */
    private String remind;
    private String quota_reminder;
    /**
     * Null until setGoods runs, and toString then prints goods=null rather than an empty list.
     */
    private ArrayList<Goods> goods;

    public String getDepot_id() {
        return depot_id;
    }

    public String getDepot_name() {
        return depot_name;
    }

    public ArrayList<Goods> getGoods() {
        return goods;
    }

    public String getQuota_reminder() {
        return quota_reminder;
    }

    public String getRemind() {
        return remind;
    }

    public void setDepot_id(String depot_id) {
        this.depot_id = depot_id;
    }

    public void setDepot_name(String depot_name) {
        this.depot_name = depot_name;
    }

    public void setGoods(ArrayList<Goods> goods) {
        this.goods = goods;
    }

    public void setQuota_reminder(String quota_reminder) {
        this.quota_reminder = quota_reminder;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    /**
     * The only constructor; it sets nothing, so every string and the goods list start null.
     */
    public AfterSaleData() {
    }

    @Override
    public String toString() {
        return "AfterSaleData{" +
                "depot_id='" + depot_id + '\'' +
                ", depot_name='" + depot_name + '\'' +
                ", remind='" + remind + '\'' +
                ", quota_reminder='" + quota_reminder + '\'' +
                ", goods=" + goods +
                '}';
    }
}
