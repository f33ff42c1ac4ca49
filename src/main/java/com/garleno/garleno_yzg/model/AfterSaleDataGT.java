/*
 * Holds one record with thirteen fields: an id, care_code and mdm_code, a retailer name, type, hub
 * warehouse, state, a confirmed sales id, four times kept as text, and a list of Goods. It adds no
 * logic beyond getters, setters and toString, so times are never parsed here, and state or type
 * values are never checked.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class AfterSaleDataGT {

    private String id;
    private String care_code;
    private String mdm_code;
    private String retailer_name;
    private String type;
    private String hub_warehouse;
    private String state;
    /**
     * confirmed_sales_id and sales_confirm_time are separate fields, so either can be set without
     * the other.
     */
    private String confirmed_sales_id;
    /**
     * The four time fields are plain strings; sorting records by them compares text, which follows
     * time order only if every value uses the same fixed-width, zero-padded format.
     */
    private String sales_confirm_time;
    private String store_time;
    private String create_time;
    private String update_time;
    /**
     * Null until setGoods is called; getGoods returns the stored list itself, so changes made
     * through it alter this record.
     */
    private ArrayList<Goods> goods;

    public String getCare_code() {
        return care_code;
    }

    public String getConfirmed_sales_id() {
        return confirmed_sales_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public ArrayList<Goods> getGoods() {
        return goods;
    }

    public String getHub_warehouse() {
        return hub_warehouse;
    }

    public String getId() {
        return id;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getSales_confirm_time() {
        return sales_confirm_time;
    }

    public String getState() {
        return state;
    }

    public String getStore_time() {
        return store_time;
    }

    public String getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setCare_code(String care_code) {
        this.care_code = care_code;
    }

    public void setConfirmed_sales_id(String confirmed_sales_id) {
        this.confirmed_sales_id = confirmed_sales_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGoods(ArrayList<Goods> goods) {
        this.goods = goods;
    }

    public void setHub_warehouse(String hub_warehouse) {
        this.hub_warehouse = hub_warehouse;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setSales_confirm_time(String sales_confirm_time) {
        this.sales_confirm_time = sales_confirm_time;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStore_time(String store_time) {
        this.store_time = store_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Lists every field; goods is printed through ArrayList.toString, which calls each Goods
     * element's own toString.
     */
    @Override
    public String toString() {
        return "AfterSaleDataGT{" +
                "id='" + id + '\'' +
                ", care_code='" + care_code + '\'' +
                ", mdm_code='" + mdm_code + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", type='" + type + '\'' +
                ", hub_warehouse='" + hub_warehouse + '\'' +
                ", state='" + state + '\'' +
                ", confirmed_sales_id='" + confirmed_sales_id + '\'' +
                ", sales_confirm_time='" + sales_confirm_time + '\'' +
                ", store_time='" + store_time + '\'' +
                ", create_time='" + create_time + '\'' +
                ", update_time='" + update_time + '\'' +
                ", goods=" + goods +
                '}';
    }
}
