/*
 * Holds paging values and a list of row items, with each accessor passing its field through
 * unchanged. ItemsBean is the per-row record, and its six fields have the same names and types as
 * fields of ExclusiveDetailBean.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_review.bean;

import java.util.List;

public class ExclusiveListBean {

    /**
     * The only int among the paging fields, reading 0 when unset; current_page and total_count are
     * strings that read null and must be parsed before being compared with it.
     */
    private int total_page;
    private String current_page;
    private String total_count;
    private String audit_type;
    /**
     * Null until setItems is called; the setter keeps the caller's list reference, and getItems
     * returns that same list.
     */
    private List<ItemsBean> items;

    public int getTotal_page() {
        return this.total_page;
    }

    public String getCurrent_page() {
        return this.current_page;
    }

    public String getTotal_count() {
        return this.total_count;
    }

    public String getAudit_type() {
        return this.audit_type;
    }

    public List<ItemsBean> getItems() {
        return this.items;
    }

    public void setTotal_page(int totalPage) {
        this.total_page = totalPage;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public void setAudit_type(String audit_type) {
        this.audit_type = audit_type;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested row type, so rows can be built without a list bean; its six String fields read
     * null until set.
     */
    public static class ItemsBean {

        private String id;
        /**
         * The status code and its display text are set separately, as in the detail bean, so they
         * can disagree.
         */
        private String audit_status;
        private String audit_status_text;
        private String mdm_code;
        private String shop_audit_code;
        private String retailer_name;

        public String getId() {
            return this.id;
        }

        public String getAudit_status() {
            return this.audit_status;
        }

        public String getAudit_status_text() {
            return this.audit_status_text;
        }

        public String getMdm_code() {
            return this.mdm_code;
        }

        public String getShop_audit_code() {
            return this.shop_audit_code;
        }

        public String getRetailer_name() {
            return this.retailer_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public void setAudit_status_text(String audit_status_text) {
            this.audit_status_text = audit_status_text;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setShop_audit_code(String shop_audit_code) {
            this.shop_audit_code = shop_audit_code;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }
    }
}
