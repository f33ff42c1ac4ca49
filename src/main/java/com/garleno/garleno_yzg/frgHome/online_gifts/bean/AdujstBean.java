/*
 * Holds one gift stock adjustment as thirteen mutable String fields, each with a plain getter and
 * setter that do no checks or conversion. Each field stays null until its setter is called.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.bean;

public class AdujstBean {
    /**
     * Kept as a String even though it looks numeric, so callers must parse it and deal with null
     * or non-numeric text themselves.
     */
    private String adjust_num;
    private String brand;
    private String code_id;
    private String gift_type;
    /**
     * Stored as raw text with no date parsing or format check.
     */
    private String lose_time;
    private String mdm_code;
    private String rep_stock_id;
    private String stock_adjust;
    private String stock_convert;
    private String stock_id;
    private String stock_type;
    private String tin_type;
    private String type;

    /**
     * Returns the field as stored, which may be null if it was never set.
     */
    public String getAdjust_num() {
        return this.adjust_num;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getCode_id() {
        return this.code_id;
    }

    public String getGift_type() {
        return this.gift_type;
    }

    public String getLose_time() {
        return this.lose_time;
    }

    public String getMdm_code() {
        return this.mdm_code;
    }

    public String getRep_stock_id() {
        return this.rep_stock_id;
    }

    public String getStock_adjust() {
        return this.stock_adjust;
    }

    public String getStock_convert() {
        return this.stock_convert;
    }

    public String getStock_id() {
        return this.stock_id;
    }

    public String getStock_type() {
        return this.stock_type;
    }

    public String getTin_type() {
        return this.tin_type;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Setters accept any value, null included, and overwrite without validation.
     */
    public void setAdjust_num(String adjust_num) {
        this.adjust_num = adjust_num;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCode_id(String code_id) {
        this.code_id = code_id;
    }

    public void setGift_type(String gift_type) {
        this.gift_type = gift_type;
    }

    public void setLose_time(String lose_time) {
        this.lose_time = lose_time;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setRep_stock_id(String rep_stock_id) {
        this.rep_stock_id = rep_stock_id;
    }

    public void setStock_adjust(String stock_adjust) {
        this.stock_adjust = stock_adjust;
    }

    public void setStock_convert(String stock_convert) {
        this.stock_convert = stock_convert;
    }

    public void setStock_id(String stock_id) {
        this.stock_id = stock_id;
    }

    public void setStock_type(String stock_type) {
        this.stock_type = stock_type;
    }

    public void setTin_type(String tin_type) {
        this.tin_type = tin_type;
    }

    /**
     * As with the other setters, nothing ties this value to gift_type or stock_type; any
     * consistency between them is left to callers.
     */
    public void setType(String type) {
        this.type = type;
    }
}
