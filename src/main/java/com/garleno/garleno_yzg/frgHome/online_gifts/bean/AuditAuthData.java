/*
 * Holds audit authorization data: two text fields and a list of retailer rows, each an ItemsBean
 * of five Strings. Every accessor reads or writes its field directly, with no copying or checks.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.bean;

import java.util.List;

public class AuditAuthData {
    private String comment_text;
    /**
     * Null until set; callers iterating it must check for null themselves.
     */
    private List<ItemsBean> items;
    private String tips_text;

    public static class ItemsBean {
        private String biz_group_code;
        /**
         * A String, not a boolean, so callers must compare its text to decide whether the retailer
         * is authorized.
         */
        private String is_auth;
        private String mdm_code;
        private String retailer_id;
        private String retailer_name;

        public String getBiz_group_code() {
            return this.biz_group_code;
        }

        public String getIs_auth() {
            return this.is_auth;
        }

        public String getMdm_code() {
            return this.mdm_code;
        }

        public String getRetailer_id() {
            return this.retailer_id;
        }

        public String getRetailer_name() {
            return this.retailer_name;
        }

        public void setBiz_group_code(String biz_group_code) {
            this.biz_group_code = biz_group_code;
        }

        public void setIs_auth(String is_auth) {
            this.is_auth = is_auth;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }
    }

    public String getComment_text() {
        return this.comment_text;
    }

    /**
     * Returns the stored list object itself, so changes made through it show up in this bean.
     */
    public List<ItemsBean> getItems() {
        return this.items;
    }

    public String getTips_text() {
        return this.tips_text;
    }

    public void setComment_text(String comment_text) {
        this.comment_text = comment_text;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setTips_text(String tips_text) {
        this.tips_text = tips_text;
    }
}
