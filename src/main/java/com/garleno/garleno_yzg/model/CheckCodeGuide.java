/*
 * Holds one record of guide and retailer details as plain mutable fields, along with a list of
 * CheckCode entries, two lists of TypeList entries and a list of the inner Menu pairs. Every
 * scalar is kept as a String, including the count and distance fields, so callers must parse them
 * before doing any arithmetic. The accessors read and write fields directly with no validation.
 * toString prints all nineteen fields for logging.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;
import java.util.List;

public class CheckCodeGuide {

    private String guide_phone;
    private String guide_name;
    private String guide_id;
    private String guide_mini_code;
    private String name;
    private String channel_code;
    private String retailer_name;
    private String retailer_id;
    private String code;
    private String status;
    /**
     * Distance is stored as text, like the count fields below it, so comparing two distances as
     * Strings orders them lexically and puts "10" before "9".
     */
    private String distance;
    private String scan_num;
    private String punch_num;
    private String store_num;
    private String time;
    /**
     * This list is null until setGuide is called, and the getter returns the stored list itself,
     * so changes made through it show up in this object.
     */
    private List<CheckCode> guide;
    private List<TypeList> type;
    private List<TypeList> brand;
    /**
     * This field is declared as ArrayList rather than List, so setType_num accepts only an
     * ArrayList, while the other three lists accept any List.
     */
    private ArrayList<Menu> type_num;

    @Override
    public String toString() {
        // The output order differs from the declaration order: the three List fields follow
        // guide_mini_code, and type_num comes last. Null Strings print as 'null' inside quotes,
        // which cannot be told apart from the literal text null. Lists print through each
        // element's own toString, so Menu entries appear as Menu{num='...', type='...'}.
        return "CheckCodeGuide{" +
                "guide_phone='" + guide_phone + '\'' +
                ", guide_name='" + guide_name + '\'' +
                ", guide_id='" + guide_id + '\'' +
                ", guide_mini_code='" + guide_mini_code + '\'' +
                ", guide=" + guide +
                ", type=" + type +
                ", brand=" + brand +
                ", name='" + name + '\'' +
                ", channel_code='" + channel_code + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", code='" + code + '\'' +
                ", status='" + status + '\'' +
                ", distance='" + distance + '\'' +
                ", scan_num='" + scan_num + '\'' +
                ", punch_num='" + punch_num + '\'' +
                ", store_num='" + store_num + '\'' +
                ", time='" + time + '\'' +
                ", type_num=" + type_num +
                '}';
    }

    public String getGuide_phone() {
        return guide_phone;
    }

    public void setGuide_phone(String guide_phone) {
        this.guide_phone = guide_phone;
    }

    public String getGuide_name() {
        return guide_name;
    }

    public void setGuide_name(String guide_name) {
        this.guide_name = guide_name;
    }

    public String getGuide_id() {
        return guide_id;
    }

    public void setGuide_id(String guide_id) {
        this.guide_id = guide_id;
    }

    public String getGuide_mini_code() {
        return guide_mini_code;
    }

    public void setGuide_mini_code(String guide_mini_code) {
        this.guide_mini_code = guide_mini_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChannel_code() {
        return channel_code;
    }

    public void setChannel_code(String channel_code) {
        this.channel_code = channel_code;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getScan_num() {
        return scan_num;
    }

    public void setScan_num(String scan_num) {
        this.scan_num = scan_num;
    }

    public String getPunch_num() {
        return punch_num;
    }

    public void setPunch_num(String punch_num) {
        this.punch_num = punch_num;
    }

    public String getStore_num() {
        return store_num;
    }

    public void setStore_num(String store_num) {
        this.store_num = store_num;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<CheckCode> getGuide() {
        return guide;
    }

    public void setGuide(List<CheckCode> guide) {
        this.guide = guide;
    }

    public List<TypeList> getType() {
        return type;
    }

    public void setType(List<TypeList> type) {
        this.type = type;
    }

    public List<TypeList> getBrand() {
        return brand;
    }

    public void setBrand(List<TypeList> brand) {
        this.brand = brand;
    }

    public ArrayList<Menu> getType_num() {
        return type_num;
    }

    /**
     * The setter stores the caller's list without copying it, so any later change the caller makes
     * to that list is seen here too.
     */
    public void setType_num(ArrayList<Menu> type_num) {
        this.type_num = type_num;
    }

    /**
     * Menu is a non-static inner class, so every instance holds a hidden reference to an enclosing
     * CheckCodeGuide. Code outside this class must create it as guide.new Menu(), and that outer
     * object stays reachable for as long as the Menu lives.
     */
    public class Menu {

        /**
         * Both num and type are Strings, so a numeric total across Menu entries needs each num
         * parsed first.
         */
        private String num;
        private String type;

        @Override
        public String toString() {
            // Both values are single-quoted, so a null field prints as 'null'.
            return "Menu{" +
                    "num='" + num + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
