package com.garleno.garleno_yzg.frgHome.exclusive_review.bean;

import java.util.List;

public class ExclusiveListBean {

    /**
     * total_page is an int but current_page is a String, so parse current_page before comparing,
     * e.g. "2" to 2.
     */
    private int total_page;
    private String current_page;
    /**
     * total_count is also a string and must be parsed before arithmetic.
     */
    private String total_count;
    private String audit_type;
    /**
     * May be null until set, so callers check it before iterating.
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

    /**
     * Returns the held list itself, not a copy.
     */
    public List<ItemsBean> getItems() {
        return this.items;
    }

    public void setTotal_page(int totalPage) {
        this.total_page = totalPage;
    }

    public void setCurrent_page(String str) {
        this.current_page = str;
    }

    public void setTotal_count(String str) {
        this.total_count = str;
    }

    public void setAudit_type(String str) {
        this.audit_type = str;
    }

    public void setItems(List<ItemsBean> list) {
        this.items = list;
    }

    /**
     * Summary row whose six fields share names with fields of ExclusiveDetailBean.
     */
    public static class ItemsBean {

        private String id;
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

        public void setId(String str) {
            this.id = str;
        }

        public void setAudit_status(String str) {
            this.audit_status = str;
        }

        public void setAudit_status_text(String str) {
            this.audit_status_text = str;
        }

        public void setMdm_code(String str) {
            this.mdm_code = str;
        }

        public void setShop_audit_code(String str) {
            this.shop_audit_code = str;
        }

        public void setRetailer_name(String str) {
            this.retailer_name = str;
        }
    }
}
