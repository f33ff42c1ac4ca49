/*
 * Bundles retailer and company identifiers, the chosen brand and goods names, a remark, an EDI
 * flag and inventory text, plus four option lists. brands_options holds BrandGoods directly, while
 * goods_options groups further BrandGoods lists under a brand id and name. sales_options and
 * sales_data share the SalesOptions shape of key, name, placeholder, value and a modify flag. All
 * nested types are inner classes, so each instance belongs to an AddApplyData object. No method
 * links the lists, so callers keep them consistent, for example by matching a GoodsOptions
 * brand_id to a BrandGoods brand_id.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class AddApplyData {


    @Override
    public String toString() {
        return "AddApplyData{" +
                "retailer_id='" + retailer_id + '\'' +
                ", parent_id='" + parent_id + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", company_id='" + company_id + '\'' +
                ", ship_to='" + ship_to + '\'' +
                ", mode='" + mode + '\'' +
                ", channel_code='" + channel_code + '\'' +
                ", brand_name='" + brand_name + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", remark='" + remark + '\'' +
                ", is_edi=" + is_edi +
                ", inventory='" + inventory + '\'' +
                ", brands_options=" + brands_options +
                ", goods_options=" + goods_options +
                ", sales_options=" + sales_options +
                ", sales_data=" + sales_data +
                '}';
    }

    private String retailer_id;
    private String parent_id;
    private String retailer_name;
    private String company_id;
    private String ship_to;
    private String mode;
    private String channel_code;
    private String brand_name;
    private String goods_name;
    private String remark;
    /**
     * Defaults to false; its getter is named isIs_edi because the field itself begins with is_.
     */
    private boolean is_edi;
    /**
     * Kept as text, so any numeric use needs parsing by the caller.
     */
    private String inventory;
    /**
     * Each list stays null until its setter runs, and each getter returns the stored list itself,
     * not a copy.
     */
    private ArrayList<BrandGoods> brands_options;
    private ArrayList<GoodsOptions> goods_options;
    private ArrayList<SalesOptions> sales_options;
    /**
     * Uses the same SalesOptions type as sales_options, but the two lists are set and read
     * separately; nothing here pairs their entries by key.
     */
    private ArrayList<SalesOptions> sales_data;

    public String getBrand_name() {
        return brand_name;
    }

    public ArrayList<BrandGoods> getBrands_options() {
        return brands_options;
    }

    public String getChannel_code() {
        return channel_code;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public ArrayList<GoodsOptions> getGoods_options() {
        return goods_options;
    }

    public String getInventory() {
        return inventory;
    }

    public String getMode() {
        return mode;
    }

    public String getParent_id() {
        return parent_id;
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

    public ArrayList<SalesOptions> getSales_data() {
        return sales_data;
    }

    public ArrayList<SalesOptions> getSales_options() {
        return sales_options;
    }

    public String getShip_to() {
        return ship_to;
    }

    public boolean isIs_edi() {
        return is_edi;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setBrands_options(ArrayList<BrandGoods> brands_options) {
        this.brands_options = brands_options;
    }

    public void setChannel_code(String channel_code) {
        this.channel_code = channel_code;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_options(ArrayList<GoodsOptions> goods_options) {
        this.goods_options = goods_options;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public void setIs_edi(boolean is_edi) {
        this.is_edi = is_edi;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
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

    public void setSales_data(ArrayList<SalesOptions> sales_data) {
        this.sales_data = sales_data;
    }

    public void setSales_options(ArrayList<SalesOptions> sales_options) {
        this.sales_options = sales_options;
    }

    public void setShip_to(String ship_to) {
        this.ship_to = ship_to;
    }

    /**
     * Groups goods under one brand: brand_id and brand_name name the brand, and goods holds its
     * BrandGoods entries, whose own brand fields are never checked against these.
     */
    public class GoodsOptions {

        @Override
        public String toString() {
            return "GoodsOptions{" +
                    "brand_id='" + brand_id + '\'' +
                    ", brand_name='" + brand_name + '\'' +
                    ", goods=" + goods +
                    '}';
        }

        private String brand_id;
        private String brand_name;
        private ArrayList<BrandGoods> goods;

        public String getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public ArrayList<BrandGoods> getGoods() {
            return goods;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setGoods(ArrayList<BrandGoods> goods) {
            this.goods = goods;
        }
    }

    /**
     * One brand and goods option with ids, names, an icon and a selection flag; as an inner class
     * it needs an enclosing AddApplyData to be created, written as data.new BrandGoods().
     */
    public class BrandGoods {

        @Override
        public String toString() {
            return "BrandGoods{" +
                    "brand_id='" + brand_id + '\'' +
                    ", brand_name='" + brand_name + '\'' +
                    ", icon='" + icon + '\'' +
                    ", goods_id='" + goods_id + '\'' +
                    ", goods_name='" + goods_name + '\'' +
                    ", isSelect=" + isSelect +
                    '}';
        }

        private String brand_id;
        private String brand_name;
        private String icon;
        private String goods_id;
        private String goods_name;
        /**
         * Read by isSelect() and changed by setSelect(boolean); changing it touches no other field
         * and no sibling entry, so single-choice rules are left to callers.
         */
        private boolean isSelect = false;// 是否选中

        public String getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }


    /**
     * One entry made of a key, a name, placeholder text and a current value, all strings, plus a
     * modify flag.
     */
    public class SalesOptions {

        @Override
        public String toString() {
            return "SalesOptions{" +
                    "key='" + key + '\'' +
                    ", name='" + name + '\'' +
                    ", placeholder='" + placeholder + '\'' +
                    ", value='" + value + '\'' +
                    ", modify=" + modify +
                    '}';
        }

        private String key;
        private String name;
        private String placeholder;
        private String value;
        /**
         * Defaults to false until setModify(true) is called.
         */
        private boolean modify;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getValue() {
            return value;
        }

        public boolean isModify() {
            return modify;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setModify(boolean modify) {
            this.modify = modify;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        /**
         * Stores the string as given; a null or empty value is not replaced by the placeholder
         * here.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

}
