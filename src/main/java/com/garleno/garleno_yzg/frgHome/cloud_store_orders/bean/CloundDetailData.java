/*
 * Holds one record's detail fields as plain mutable properties: scalars stored as text, one
 * boolean, and lists of nested goods rows, gift rows, audit entries and image texts. Nothing is
 * computed or validated. Every getter returns exactly what its setter last stored, and a property
 * that was never set reads as null, or as false for show_submit. The two nested row types carry
 * their own num fields, kept apart from the record-level fields.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled field
 * by field through the setters.
 */
public class CloundDetailData {
    /**
     * Declared without static, so under Java rules each GoodsInfoBean needs an enclosing
     * CloundDetailData instance to be created, written as outer.new GoodsInfoBean(). GiftInfoBean
     * below has no such need.
     */
    public class GoodsInfoBean {
        /**
         * num and price are kept as strings, so a caller doing arithmetic must parse them first:
         * for example, "3" and "12.50" give a line total of 37.50.
         */
        private String num;
        private String price;
        private String sku_name;

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }
    }

    /**
     * Static nested, so it can be built on its own with new CloundDetailData.GiftInfoBean(); its
     * num is a separate string from GoodsInfoBean's num.
     */
    public static class GiftInfoBean {
        private String gift_name;
        private String gift_type;
        private String num;


        public String getGift_name() {
            return gift_name;
        }

        public String getGift_type() {
            return gift_type;
        }

        public String getNum() {
            return num;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setGift_type(String gift_type) {
            this.gift_type = gift_type;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    /**
     * Elements are AuditBean objects. The list is held by reference, so later changes to a list
     * passed to setAudit_list show through getAudit_list.
     */
    private List<AuditBean> audit_list;

    private String audit_reason;

    private String audit_explain;

    /**
     * The class keeps no link between audit_status and audit_status_text, so setting one leaves
     * the other as it was. The same holds for audit_type with audit_type_text, audit_role with
     * audit_role_text, and source with source_text.
     */
    private String audit_status;

    private String audit_status_text;

    private String audit_id;

    /**
     * create_date and create_time are separate strings, and nothing here keeps them consistent
     * with each other.
     */
    private String create_date;

    private String id;

    private String mdm_code;

    private String cnee_phone;

    /**
     * Stored as text, not a number, so parse it before comparing: as strings, "100.00" sorts
     * before "99.5" because '1' comes before '9'.
     */
    private String order_amount;

    private String create_time;

    private String gift_order_num;

    private String retailer_address;

    private String source_text;

    private String audit_type_text;

    private String yun_order_num;

    private String audit_time;

    private String audit_role_text;

    private String audit_person;

    private String audit_type;

    private String tips_message;

    /**
     * The only boolean field, so it defaults to false rather than null when never set; its
     * accessor uses the is prefix, isShow_submit, instead of get.
     */
    private boolean show_submit;

    private String check_type;

    private List<GiftInfoBean> gift_info;

    private String source;

    private List<GoodsInfoBean> goods_info;

    /**
     * A list of strings, while ticket_img below is a single string; the class does not relate the
     * two.
     */
    private List<String> ticket_img_text;

    private String retailer_name;

    private String ticket_img;

    private String order_time;

    private String spc_code;

    private String retailer_id;

    private String audit_role;

    private String update_time;

    private String cnee_person;

    private String cnee_address;

    private String spc_name;

    /**
     * Getters do no null handling: any String or List field that was never set comes back null.
     */
    public String getAudit_explain() {
        return audit_explain;
    }

    public String getAudit_id() {
        return audit_id;
    }

    /**
     * Returns the stored list object itself, not a copy, so changes made through it affect this
     * instance.
     */
    public List<AuditBean> getAudit_list() {
        return audit_list;
    }

    public String getAudit_person() {
        return audit_person;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public String getAudit_role() {
        return audit_role;
    }

    public String getAudit_role_text() {
        return audit_role_text;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public String getAudit_status_text() {
        return audit_status_text;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public String getAudit_type() {
        return audit_type;
    }

    public String getAudit_type_text() {
        return audit_type_text;
    }

    public String getCheck_type() {
        return check_type;
    }

    public String getCnee_address() {
        return cnee_address;
    }

    public String getCnee_person() {
        return cnee_person;
    }

    public String getCnee_phone() {
        return cnee_phone;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * No empty default is assigned, so callers iterating this list should handle null.
     */
    public List<GiftInfoBean> getGift_info() {
        return gift_info;
    }

    public String getGift_order_num() {
        return gift_order_num;
    }

    public List<GoodsInfoBean> getGoods_info() {
        return goods_info;
    }

    public String getId() {
        return id;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getRetailer_address() {
        return retailer_address;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getSource() {
        return source;
    }

    public String getSource_text() {
        return source_text;
    }

    public String getSpc_code() {
        return spc_code;
    }

    public String getSpc_name() {
        return spc_name;
    }

    public String getTicket_img() {
        return ticket_img;
    }

    /**
     * Returns the same list reference the setter received, or null if none was set.
     */
    public List<String> getTicket_img_text() {
        return ticket_img_text;
    }

    public String getTips_message() {
        return tips_message;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getYun_order_num() {
        return yun_order_num;
    }

    /**
     * Returns false both when the field was set to false and when it was never set, so the two
     * cases can't be told apart here.
     */
    public boolean isShow_submit() {
        return show_submit;
    }

    /**
     * Setters store their argument as is, null included, without copying lists or trimming text.
     */
    public void setAudit_explain(String audit_explain) {
        this.audit_explain = audit_explain;
    }


    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    /**
     * Keeps the caller's list reference, so mutating that list afterwards changes what
     * getAudit_list returns.
     */
    public void setAudit_list(List<AuditBean> audit_list) {
        this.audit_list = audit_list;
    }

    public void setAudit_person(String audit_person) {
        this.audit_person = audit_person;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }

    public void setAudit_role(String audit_role) {
        this.audit_role = audit_role;
    }

    public void setAudit_role_text(String audit_role_text) {
        this.audit_role_text = audit_role_text;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public void setAudit_status_text(String audit_status_text) {
        this.audit_status_text = audit_status_text;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public void setAudit_type(String audit_type) {
        this.audit_type = audit_type;
    }

    public void setAudit_type_text(String audit_type_text) {
        this.audit_type_text = audit_type_text;
    }

    public void setCheck_type(String check_type) {
        this.check_type = check_type;
    }

    public void setCnee_address(String cnee_address) {
        this.cnee_address = cnee_address;
    }

    public void setCnee_person(String cnee_person) {
        this.cnee_person = cnee_person;
    }

    public void setCnee_phone(String cnee_phone) {
        this.cnee_phone = cnee_phone;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Replaces the whole list at once; there is no method to add a single gift row, so callers
     * build the list first.
     */
    public void setGift_info(List<GiftInfoBean> gift_info) {
        this.gift_info = gift_info;
    }

    public void setGift_order_num(String gift_order_num) {
        this.gift_order_num = gift_order_num;
    }

    public void setGoods_info(List<GoodsInfoBean> goods_info) {
        this.goods_info = goods_info;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setRetailer_address(String retailer_address) {
        this.retailer_address = retailer_address;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    /**
     * The only primitive setter, so it cannot take null.
     */
    public void setShow_submit(boolean show_submit) {
        this.show_submit = show_submit;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSource_text(String source_text) {
        this.source_text = source_text;
    }

    public void setSpc_code(String spc_code) {
        this.spc_code = spc_code;
    }

    public void setSpc_name(String spc_name) {
        this.spc_name = spc_name;
    }

    public void setTicket_img(String ticket_img) {
        this.ticket_img = ticket_img;
    }

    /**
     * Replaces the whole list; ticket_img is not updated alongside it.
     */
    public void setTicket_img_text(List<String> ticket_img_text) {
        this.ticket_img_text = ticket_img_text;
    }

    public void setTips_message(String tips_message) {
        this.tips_message = tips_message;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * No equals, hashCode or toString are defined, so two instances with equal fields are still
     * unequal under the equals inherited from Object.
     */
    public void setYun_order_num(String yun_order_num) {
        this.yun_order_num = yun_order_num;
    }
}
