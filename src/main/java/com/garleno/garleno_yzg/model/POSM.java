/*
 * Plain mutable record tied to a retailer by id and name, with status, type, quantity, two time
 * fields and an image value, all stored as strings. Getters and setters copy values in and out
 * unchanged, with no checks. toString lists all ten fields.
 */
package com.garleno.garleno_yzg.model;

public class POSM {
    private String id;
    private String retailer_id;
    private String create_time;
    private String status;
    private String retailer_name;
    private String type;
    /**
     * The quantity is a string, so it must be parsed before arithmetic. A non-numeric value is
     * accepted here without complaint.
     */
    private String num;

    @Override
    public String toString() {
        return "POSM{" +
                "id='" + id + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", create_time='" + create_time + '\'' +
                ", status='" + status + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", type='" + type + '\'' +
                ", num='" + num + '\'' +
                ", pre_time='" + pre_time + '\'' +
                ", hope_time='" + hope_time + '\'' +
                ", img='" + img + '\'' +
                '}';
    }

    /**
     * pre_time and hope_time are both free-form strings. This class enforces no format and never
     * orders or compares them.
     */
    private String pre_time;
    private String hope_time;
    /**
     * Stores whatever string the caller sets for the image, unchecked. It stays null until setImg
     * runs.
     */
    private String img;

    public String getCreate_time() {
        return create_time;
    }

    public String getHope_time() {
        return hope_time;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getNum() {
        return num;
    }

    public String getPre_time() {
        return pre_time;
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

    public String getType() {
        return type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setHope_time(String hope_time) {
        this.hope_time = hope_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPre_time(String pre_time) {
        this.pre_time = pre_time;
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

    public void setType(String type) {
        this.type = type;
    }
}
