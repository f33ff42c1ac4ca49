package com.garleno.garleno_yzg.frgHome.online_gifts.bean;

/**
 * No constructor sets the fields, so each one stays null until its setter runs.
 */
public class AdujstBean {
    /**
     * Every field is a String, even counts and ids such as adjust_num, stock_adjust and stock_id.
     * Callers must parse them and handle null or non-numeric text themselves.
     */
    private String adjust_num;
    private String brand;
    private String code_id;
    private String gift_type;
    private String lose_time;
    private String mdm_code;
    private String rep_stock_id;
    private String stock_adjust;
    private String stock_convert;
    private String stock_id;
    private String stock_type;
    private String tin_type;
    private String type;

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
     * The setters store the value exactly as given, with no trimming, parsing or validation.
     */
    public void setAdjust_num(String str) {
        this.adjust_num = str;
    }

    public void setBrand(String str) {
        this.brand = str;
    }

    public void setCode_id(String str) {
        this.code_id = str;
    }

    public void setGift_type(String str) {
        this.gift_type = str;
    }

    public void setLose_time(String str) {
        this.lose_time = str;
    }

    public void setMdm_code(String str) {
        this.mdm_code = str;
    }

    public void setRep_stock_id(String str) {
        this.rep_stock_id = str;
    }

    public void setStock_adjust(String str) {
        this.stock_adjust = str;
    }

    public void setStock_convert(String str) {
        this.stock_convert = str;
    }

    public void setStock_id(String str) {
        this.stock_id = str;
    }

    public void setStock_type(String str) {
        this.stock_type = str;
    }

    public void setTin_type(String str) {
        this.tin_type = str;
    }

    public void setType(String str) {
        this.type = str;
    }
}
