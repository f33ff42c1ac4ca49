/*
 * Plain mutable holder for a list of sales upload records, where each record keeps every value as
 * a String, counts and dates included, with no parsing or checks.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.bean;

import java.util.List;

public class SalesUploadBean {
    /**
     * Null until setList is called; getList hands back the stored reference itself, so callers
     * share and can change the same list.
     */
    private List<SalesUpload> list;

    public List<SalesUpload> getList() {
        return list;
    }

    public void setList(List<SalesUpload> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing SalesUploadBean (outer.new
     * SalesUpload()); any code that builds records without an outer instance has to allow for
     * that.
     */
    public class SalesUpload {
        private String sku_abbreviation;
        private String sku_name;
        /**
         * The two out-of-stock fields are set independently; nothing here keeps them consistent
         * with each other.
         */
        private String is_out_stock;
        private String is_out_stock_text;
        /**
         * Kept as text; callers needing a number must parse it and handle null or non-numeric
         * values themselves.
         */
        private String sales_num;
        private String retailer_id;
        private String brand_name;
        private String upload_date;

        public String getBrand_name() {
            return brand_name;
        }

        public String getIs_out_stock() {
            return is_out_stock;
        }

        public String getIs_out_stock_text() {
            return is_out_stock_text;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public String getSales_num() {
            return sales_num;
        }

        public String getSku_abbreviation() {
            return sku_abbreviation;
        }

        public String getSku_name() {
            return sku_name;
        }

        public String getUpload_date() {
            return upload_date;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setIs_out_stock(String is_out_stock) {
            this.is_out_stock = is_out_stock;
        }

        public void setIs_out_stock_text(String is_out_stock_text) {
            this.is_out_stock_text = is_out_stock_text;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public void setSku_abbreviation(String sku_abbreviation) {
            this.sku_abbreviation = sku_abbreviation;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public void setUpload_date(String upload_date) {
            this.upload_date = upload_date;
        }
    }
}
