/*
 * Holds one apply record as ten string fields covering the retailer, the apply id and number, a
 * remark, a status with its status_map text, the apply date, mode and channel code. It has only
 * getters, setters and a toString that lists every field in declaration order, so every value,
 * dates and status included, stays unparsed text.
 */
package com.garleno.garleno_yzg.model;

public class AddApplyRecord {

    private String retailer_id;
    private String retailer_name;
    private String apply_id;
    private String apply_num;
    private String remark;
    /**
     * status and status_map are independent strings; setting one never updates the other.
     */
    private String status;
    private String apply_date;
    private String status_map;
    private String mode;
    private String channel_code;

    public String getApply_date() {
        return apply_date;
    }

    public String getApply_id() {
        return apply_id;
    }

    public String getApply_num() {
        return apply_num;
    }

    public String getChannel_code() {
        return channel_code;
    }

    public String getMode() {
        return mode;
    }

    public String getRemark() {
        return remark;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_map() {
        return status_map;
    }

    public void setApply_date(String apply_date) {
        this.apply_date = apply_date;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setApply_num(String apply_num) {
        this.apply_num = apply_num;
    }

    public void setChannel_code(String channel_code) {
        this.channel_code = channel_code;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_map(String status_map) {
        this.status_map = status_map;
    }

    /**
     * Wraps each field in single quotes, so a null field prints as 'null' and cannot be told apart
     * from the literal text null.
     */
    @Override
    public String toString() {
        return "AddApplyRecord{" +
                "retailer_id='" + retailer_id + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", apply_id='" + apply_id + '\'' +
                ", apply_num='" + apply_num + '\'' +
                ", remark='" + remark + '\'' +
                ", status='" + status + '\'' +
                ", apply_date='" + apply_date + '\'' +
                ", status_map='" + status_map + '\'' +
                ", mode='" + mode + '\'' +
                ", channel_code='" + channel_code + '\'' +
                '}';
    }
}
