/*
 * Holds one after-sale history record as plain fields: text values, two lists of Goods, a list of
 * picture strings, several URL strings and a list of nested LogisticsItems entries. Each field is
 * read and written through its own getter and setter, with no checks or defaults, so unset fields
 * stay null. Only the nested LogisticsItems type is Parcelable and can travel through a Parcel;
 * the outer record cannot. toString prints every field, and list contents appear through their
 * elements' own toString.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Does not implement Parcelable, so a whole record cannot be put in an Intent or Bundle as a
 * Parcelable; only its LogisticsItems entries can.
 */
public class AfterSaleHisData {

    private String care_code;
    private String retailer_id;
    private String type;
    private String return_type;
    /**
     * goods and new_goods share the Goods element type but are separate lists, and either may be
     * null while the other is set.
     */
    private ArrayList<Goods> goods;
    private ArrayList<Goods> new_goods;
    private ArrayList<String> pic_json;
    private String remark;
    private String status_name;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text; it is never read
     * as a flag here.
     */
    private String is_rtm;
    private String depot_id;
    private String depot_name;
    /**
     * Stored as text; any counting needs parsing, which fails on null or non-numeric values.
     */
    private String box_num;
    private String logistics_code;
    private ArrayList<LogisticsItems> logistics_items;
    private String box_paste_url;
    private String box_paste_share_url;
    private String after_apply_url;
    private String after_apply_share_url;
    private String market_items_url;

    @Override
    public String toString() {
        // Null fields print as null. String fields are wrapped in single quotes without escaping,
        // so a value that contains a quote makes the output ambiguous.
        return "AfterSaleHisData{" +
                "care_code='" + care_code + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", type='" + type + '\'' +
                ", return_type='" + return_type + '\'' +
                ", goods=" + goods +
                ", new_goods=" + new_goods +
                ", pic_json=" + pic_json +
                ", remark='" + remark + '\'' +
                ", status_name='" + status_name + '\'' +
                ", is_rtm='" + is_rtm + '\'' +
                ", depot_id='" + depot_id + '\'' +
                ", depot_name='" + depot_name + '\'' +
                ", box_num='" + box_num + '\'' +
                ", logistics_code='" + logistics_code + '\'' +
                ", logistics_items=" + logistics_items +
                ", box_paste_url='" + box_paste_url + '\'' +
                ", box_paste_share_url='" + box_paste_share_url + '\'' +
                ", after_apply_url='" + after_apply_url + '\'' +
                ", after_apply_share_url='" + after_apply_share_url + '\'' +
                ", market_items_url='" + market_items_url + '\'' +
                '}';
    }

    /**
     * A Parcelable pair of op_time and remark. writeToParcel and the Parcel constructor must
     * handle the two strings in the same order.
     */
    public static class LogisticsItems implements Parcelable {
        private String op_time;
        private String remark;

        /**
         * Leaves both fields null until the setters are called.
         */
        public LogisticsItems() {
        }

        @Override
        public String toString() {
            return "LogisticsItems{" +
                    "op_time='" + op_time + '\'' +
                    ", remark='" + remark + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            // Returns 0 because the entry holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes op_time first and remark second. The constructor below reads them in that
            // order, so swapping one side alone would swap the two values after unparcelling.
            dest.writeString(this.op_time);
            dest.writeString(this.remark);
        }

        /**
         * Reads fields in the write order. For example, writing op_time "A" and remark "B" gives
         * back op_time "A" and remark "B".
         */
        public LogisticsItems(Parcel parcel) {
            op_time = parcel.readString();
            remark = parcel.readString();

        }

        /**
         * Android finds this field by the name CREATOR when it rebuilds LogisticsItems from a
         * Parcel, including inside typed lists.
         */
        public static final Creator<LogisticsItems> CREATOR = new Creator<LogisticsItems>() {
            @Override
            public LogisticsItems createFromParcel(Parcel source) {
                return new LogisticsItems(source);
            }

            @Override
            public LogisticsItems[] newArray(int size) {
                // Returns an array of the requested size filled with nulls; the caller fills the
                // slots.
                return new LogisticsItems[size];
            }
        };

        public String getOp_time() {
            return op_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setOp_time(String op_time) {
            this.op_time = op_time;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public String getCare_code() {
        return care_code;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getType() {
        return type;
    }

    public String getReturn_type() {
        return return_type;
    }

    public ArrayList<Goods> getGoods() {
        return goods;
    }

    public ArrayList<Goods> getNew_goods() {
        return new_goods;
    }

    public ArrayList<String> getPic_json() {
        return pic_json;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getIs_rtm() {
        return is_rtm;
    }

    public String getDepot_id() {
        return depot_id;
    }

    public String getDepot_name() {
        return depot_name;
    }

    public String getBox_num() {
        return box_num;
    }

    public String getLogistics_code() {
        return logistics_code;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this record.
     */
    public ArrayList<LogisticsItems> getLogistics_items() {
        return logistics_items;
    }

    public String getBox_paste_url() {
        return box_paste_url;
    }

    public String getAfter_apply_url() {
        return after_apply_url;
    }

    public String getAfter_apply_share_url() {
        return after_apply_share_url;
    }

    public String getMarket_items_url() {
        return market_items_url;
    }

    public String getBox_paste_share_url() {
        return box_paste_share_url;
    }

    public void setCare_code(String care_code) {
        this.care_code = care_code;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setReturn_type(String return_type) {
        this.return_type = return_type;
    }

    /**
     * Stores the caller's list reference as given. Later edits to that list show up here, and
     * passing null clears the field.
     */
    public void setGoods(ArrayList<Goods> goods) {
        this.goods = goods;
    }

    public void setNew_goods(ArrayList<Goods> new_goods) {
        this.new_goods = new_goods;
    }

    public void setPic_json(ArrayList<String> pic_json) {
        this.pic_json = pic_json;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setIs_rtm(String is_rtm) {
        this.is_rtm = is_rtm;
    }

    public void setDepot_id(String depot_id) {
        this.depot_id = depot_id;
    }

    public void setDepot_name(String depot_name) {
        this.depot_name = depot_name;
    }

    public void setBox_num(String box_num) {
        this.box_num = box_num;
    }

    public void setLogistics_code(String logistics_code) {
        this.logistics_code = logistics_code;
    }

    public void setLogistics_items(ArrayList<LogisticsItems> logistics_items) {
        this.logistics_items = logistics_items;
    }

    public void setBox_paste_url(String box_paste_url) {
        this.box_paste_url = box_paste_url;
    }

    public void setAfter_apply_url(String after_apply_url) {
        this.after_apply_url = after_apply_url;
    }

    public void setAfter_apply_share_url(String after_apply_share_url) {
        this.after_apply_share_url = after_apply_share_url;
    }

    public void setMarket_items_url(String market_items_url) {
        this.market_items_url = market_items_url;
    }

    public void setBox_paste_share_url(String box_paste_share_url) {
        this.box_paste_share_url = box_paste_share_url;
    }
}
