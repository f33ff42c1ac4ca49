/*
 * Carries the same report detail as SPCInfoDetail with two changes. It adds a yunhui_new_num
 * count, and it replaces the flat brand quantities with a two-level sku_data list in which each
 * brand entry holds its own list of Sku rows, each with a unit and num. As before, every field is
 * a plain stored value with a getter and setter, flags and counts are strings, and nothing is
 * computed. SkuData and Sku are non-static inner classes, so creating either in code needs an
 * enclosing SPCInfoDetailNew instance.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

/*
* 类    名：SPCInfoDetailNew
* 描    述：陈列陪访详情
*/
public class SPCInfoDetailNew {

    /**
     * Reads false when never set, while the String and list fields read null.
     */
    private boolean can_submit;
    private String report_id;
    private String activity_type;
    private String activity_name;
    private String activity_date;
    private String display_activity_date;
    /**
     * real_date and display_real_date are separate values, so a change to one is not carried over
     * to the other.
     */
    private String real_date;
    private String display_real_date;
    private String invite_num;
    private String present_num;
    private String buy_num;
    private String new_num;
    /**
     * yunhui_new_num is stored beside new_num as its own text value, and neither is derived from
     * the other.
     */
    private String yunhui_new_num;
    private String activity_sales;
    private String plan_name;
    /**
     * Compare these flags with equals against "1" or "2". A null or unlisted value matches
     * neither.
     */
    private String can_select_type;//1 活动类型可选  2 不可选
    private String show_event_date;//是否显示计划举办时间   1显示  2不显示
    private String edit_real_date;//是否可编辑实际举办时间 1可编辑 2不可编辑
    private ArrayList<ActivityType> type_options;//活动类型
    /**
     * Quantities sit one level deeper than in SPCInfoDetail, so reading them means looping over
     * each SkuData and then over its skus list, either of which may be null.
     */
    private ArrayList<SkuData> sku_data;//品牌sku数据
    private ArrayList<String> images_data;//上传图片

    public boolean isCan_submit() {
        return can_submit;
    }

    public void setCan_submit(boolean can_submit) {
        this.can_submit = can_submit;
    }

    public String getReport_id() {
        return report_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getActivity_date() {
        return activity_date;
    }

    public void setActivity_date(String activity_date) {
        this.activity_date = activity_date;
    }

    public String getDisplay_activity_date() {
        return display_activity_date;
    }

    public void setDisplay_activity_date(String display_activity_date) {
        this.display_activity_date = display_activity_date;
    }

    public String getReal_date() {
        return real_date;
    }

    public void setReal_date(String real_date) {
        this.real_date = real_date;
    }

    public String getDisplay_real_date() {
        return display_real_date;
    }

    public void setDisplay_real_date(String display_real_date) {
        this.display_real_date = display_real_date;
    }

    public String getInvite_num() {
        return invite_num;
    }

    public void setInvite_num(String invite_num) {
        this.invite_num = invite_num;
    }

    public String getPresent_num() {
        return present_num;
    }

    public void setPresent_num(String present_num) {
        this.present_num = present_num;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public String getNew_num() {
        return new_num;
    }

    public void setNew_num(String new_num) {
        this.new_num = new_num;
    }

    public String getYunhui_new_num() {
        return yunhui_new_num;
    }

    public void setYunhui_new_num(String yunhui_new_num) {
        this.yunhui_new_num = yunhui_new_num;
    }

    public String getActivity_sales() {
        return activity_sales;
    }

    public void setActivity_sales(String activity_sales) {
        this.activity_sales = activity_sales;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public String getCan_select_type() {
        return can_select_type;
    }

    public void setCan_select_type(String can_select_type) {
        this.can_select_type = can_select_type;
    }

    public String getShow_event_date() {
        return show_event_date;
    }

    public void setShow_event_date(String show_event_date) {
        this.show_event_date = show_event_date;
    }

    public String getEdit_real_date() {
        return edit_real_date;
    }

    public void setEdit_real_date(String edit_real_date) {
        this.edit_real_date = edit_real_date;
    }

    public ArrayList<ActivityType> getType_options() {
        return type_options;
    }

    public void setType_options(ArrayList<ActivityType> type_options) {
        this.type_options = type_options;
    }

    /**
     * Returns the live list, so callers that change it change this object.
     */
    public ArrayList<SkuData> getSku_data() {
        return sku_data;
    }

    public void setSku_data(ArrayList<SkuData> sku_data) {
        this.sku_data = sku_data;
    }

    public ArrayList<String> getImages_data() {
        return images_data;
    }

    public void setImages_data(ArrayList<String> images_data) {
        this.images_data = images_data;
    }

    @Override
    public String toString() {
        // Lists expand through SkuData and Sku toString, so the output nests brand, then sku, then
        // each field.
        return "SPCInfoDetailNew{" +
                "can_submit=" + can_submit +
                ", report_id='" + report_id + '\'' +
                ", type_options=" + type_options +
                ", activity_type='" + activity_type + '\'' +
                ", activity_name='" + activity_name + '\'' +
                ", activity_date='" + activity_date + '\'' +
                ", display_activity_date='" + display_activity_date + '\'' +
                ", real_date='" + real_date + '\'' +
                ", display_real_date='" + display_real_date + '\'' +
                ", invite_num='" + invite_num + '\'' +
                ", present_num='" + present_num + '\'' +
                ", buy_num='" + buy_num + '\'' +
                ", new_num='" + new_num + '\'' +
                ", yunhui_new_num='" + yunhui_new_num + '\'' +
                ", sku_data=" + sku_data +
                ", activity_sales='" + activity_sales + '\'' +
                ", images_data=" + images_data +
                ", plan_name='" + plan_name + '\'' +
                ", can_select_type='" + can_select_type + '\'' +
                ", show_event_date='" + show_event_date + '\'' +
                ", edit_real_date='" + edit_real_date + '\'' +
                '}';
    }

    //品牌sku信息
    public class SkuData {
        private String brand_id;
        private String brand_name;
        /**
         * Null until set. An empty list and a null list are different states that callers must
         * handle separately.
         */
        private ArrayList<Sku> skus;

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public ArrayList<Sku> getSkus() {
            return skus;
        }

        /**
         * Stores the given list reference without copying.
         */
        public void setSkus(ArrayList<Sku> skus) {
            this.skus = skus;
        }

        @Override
        public String toString() {
            return "SkuData{" +
                    "brand_id='" + brand_id + '\'' +
                    ", brand_name='" + brand_name + '\'' +
                    ", skus=" + skus +
                    '}';
        }
    }

    /**
     * Sku repeats brand_id from its parent SkuData. Each copy is stored separately, and nothing
     * keeps the two equal.
     */
    public class Sku {
        private String brand_id;
        private String sku_id;
        private String sku_name;
        private String unit;
        /**
         * num is text tied to this row's unit, so each sku can use its own unit.
         */
        private String num;

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        @Override
        public String toString() {
            // Each field is quoted, so an unset sku_id prints as sku_id='null'.
            return "Sku{" +
                    "brand_id='" + brand_id + '\'' +
                    ", sku_id='" + sku_id + '\'' +
                    ", sku_name='" + sku_name + '\'' +
                    ", unit='" + unit + '\'' +
                    ", num='" + num + '\'' +
                    '}';
        }
    }
}
