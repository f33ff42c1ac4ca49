/*
 * Holds one page of a list result: paging counters, an audit_type string and a list of ItemsBean
 * rows. Values are stored and returned as given, with no parsing or checks.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every field starts null except total_page,
 * which starts at 0.
 */
public class CloundListBean {
    /**
     * current_page and total_count are strings while total_page is an int, so comparing the
     * current page to the last needs a parse first: "2" becomes 2, and 2 < 3 means more pages
     * remain when total_page is 3.
     */
    private String current_page;

    private String total_count;

    private String audit_type;

    private List<ItemsBean> items;

    /**
     * Being a primitive, it reads 0 if never set, so a missing value can't be told apart from a
     * real zero.
     */
    private int total_page;

    public String getAudit_type() {
        return audit_type;
    }

    public String getCurrent_page() {
        return current_page;
    }

    /**
     * Returns the stored list or null; null is not replaced with an empty list.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public String getTotal_count() {
        return total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setAudit_type(String audit_type) {
        this.audit_type = audit_type;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * Static nested, so rows are built without an outer instance. Each of its eleven fields has a
     * same-named String field in CloundDetailData, and nothing here copies values between them.
     */
    public static  class ItemsBean {
        private String audit_status;

        private String gift_order_num;

        private String id;

        private String retailer_name;

        private String mdm_code;

        private String spc_code;

        private String order_time;

        private String audit_status_text;

        private String retailer_id;

        private String yun_order_num;

        private String spc_name;

        public String getAudit_status() {
            return audit_status;
        }

        public String getAudit_status_text() {
            return audit_status_text;
        }

        public String getGift_order_num() {
            return gift_order_num;
        }

        public String getId() {
            return id;
        }

        public String getMdm_code() {
            return mdm_code;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getSpc_code() {
            return spc_code;
        }

        public String getSpc_name() {
            return spc_name;
        }

        public String getYun_order_num() {
            return yun_order_num;
        }

        /**
         * Setters store values as given, null included; fields are set independently, so
         * audit_status and audit_status_text are never checked against each other.
         */
        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public void setAudit_status_text(String audit_status_text) {
            this.audit_status_text = audit_status_text;
        }

        public void setGift_order_num(String gift_order_num) {
            this.gift_order_num = gift_order_num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setSpc_code(String spc_code) {
            this.spc_code = spc_code;
        }

        public void setSpc_name(String spc_name) {
            this.spc_name = spc_name;
        }

        public void setYun_order_num(String yun_order_num) {
            // Like the outer class, this class defines no equals or hashCode, so two rows with the
            // same id stay distinct objects in a HashSet.
            this.yun_order_num = yun_order_num;
        }
    }
}
