/*
 * Serializable two-level structure: a rule_pic, an upload_message, a can_upload flag and a list of
 * Options, where each Options groups a brand_name with its Goods rows. Each Goods holds goods_id,
 * goods_name, sellout, offtake and inv as strings plus an edit_inv flag. The Goods string fields
 * line up with GTDCPosOutBackIn, so a row converts into one by passing goods_id, sellout, offtake
 * and inv in that order.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GTDCPosOutDataIn implements Serializable {
    private String rule_pic;
    private String upload_message;
    /**
     * Primitive, so it reads false when never set; upload_message is a separate string and nothing
     * here ties its value to this flag.
     */
    private boolean can_upload;
    private ArrayList<Options> options;

    public String getRule_pic() { return rule_pic; }
    public void setRule_pic(String rule_pic) { this.rule_pic = rule_pic; }
    public String getUpload_message() { return upload_message; }
    public void setUpload_message(String upload_message) { this.upload_message = upload_message; }
    public boolean isCan_upload() { return can_upload; }
    public void setCan_upload(boolean can_upload) { this.can_upload = can_upload; }
    public ArrayList<Options> getOptions() { return options; }
    public void setOptions(ArrayList<Options> options) { this.options = options; }

    public static class Options implements Serializable {
        private String brand_name;
        private ArrayList<Goods> goods;

        public String getBrand_name() { return brand_name; }
        public void setBrand_name(String brand_name) { this.brand_name = brand_name; }
        public ArrayList<Goods> getGoods() { return goods; }
        public void setGoods(ArrayList<Goods> goods) { this.goods = goods; }
    }

    public static class Goods implements Serializable {
        private String goods_id;
        private String goods_name;
        private String sellout;
        private String offtake;
        private String inv;
        /**
         * Per-row flag, false by default and independent of can_upload; this class never makes one
         * depend on the other.
         */
        private boolean edit_inv;

        public String getGoods_id() { return goods_id; }
        public void setGoods_id(String goods_id) { this.goods_id = goods_id; }
        public String getGoods_name() { return goods_name; }
        public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
        public String getSellout() { return sellout; }
        public void setSellout(String sellout) { this.sellout = sellout; }
        public String getOfftake() { return offtake; }
        public void setOfftake(String offtake) { this.offtake = offtake; }
        public String getInv() { return inv; }
        public void setInv(String inv) { this.inv = inv; }
        public boolean isEdit_inv() { return edit_inv; }
        public void setEdit_inv(boolean edit_inv) { this.edit_inv = edit_inv; }
    }
}
