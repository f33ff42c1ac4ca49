/*
 * Groups the data for one confirmation record. A top-level object holds button entries, an audit
 * flag, a DetailData block, an OrderInfo block with its goods, two lists of RejectList options and
 * a list of Role entries. Every class here only stores values through getters and setters, with no
 * checks or derived values. The nested classes are non-static inner classes, so each instance
 * needs an enclosing ConfirmDetail (or an OrderInfo for GoodsInfo), created as outer.new
 * BtnInfo(). Role plugs into BaseMultChoiceBean by supplying its name through getObjectName.
 */
package com.garleno.garleno_yzg.model;

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;

import java.util.List;

public class ConfirmDetail {
    /**
     * Each button entry pairs a display name with an int value. The list is stored and returned as
     * the same reference, so edits made through getBtn_info() change this object's list.
     */
    private List<BtnInfo> btn_info;
    /**
     * A primitive flag that reads false until setCan_audit is called; unlike the object fields it
     * cannot be null.
     */
    private boolean can_audit;
    /**
     * Null until setDetail is called, so callers that read nested fields such as
     * getDetail().getLat() must check it first or get a NullPointerException.
     */
    private DetailData detail;
    /**
     * Uses the same RejectList element type as reject_list, so both lists carry an int id, a name
     * and a mutable checked flag.
     */
    private List<RejectList> is_to_store_list;
    /**
     * Null until set; its goods list is a second level of nesting that can itself be null.
     */
    private OrderInfo order_info;
    private List<RejectList> reject_list;
    /**
     * Each element is also a BaseMultChoiceBean, so the list's elements can be passed where that
     * base type is expected.
     */
    private List<Role> role_list;

    public List<BtnInfo> getBtn_info() {
        return btn_info;
    }

    public DetailData getDetail() {
        return detail;
    }

    public List<RejectList> getIs_to_store_list() {
        return is_to_store_list;
    }

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public List<RejectList> getReject_list() {
        return reject_list;
    }

    public List<Role> getRole_list() {
        return role_list;
    }

    public boolean isCan_audit() {
        return can_audit;
    }

    /**
     * Setters keep the caller's list reference as given, with no copy, so later changes to that
     * list show through the getters.
     */
    public void setBtn_info(List<BtnInfo> btn_info) {
        this.btn_info = btn_info;
    }

    public void setCan_audit(boolean can_audit) {
        this.can_audit = can_audit;
    }

    public void setDetail(DetailData detailData) {
        this.detail = detailData;
    }

    public void setIs_to_store_list(List<RejectList> is_to_store_list) {
        this.is_to_store_list = is_to_store_list;
    }

    public void setOrder_info(OrderInfo orderInfo) {
        this.order_info = orderInfo;
    }

    public void setReject_list(List<RejectList> reject_list) {
        this.reject_list = reject_list;
    }

    public void setRole_list(List<Role> role_list) {
        this.role_list = role_list;
    }

    /**
     * A non-static inner class. Constructing one outside ConfirmDetail needs an existing instance,
     * as confirmDetail.new BtnInfo(). The value field is a primitive int and reads 0 until set.
     */
    public class BtnInfo {
        private String name;
        private int value;

        public String getName() {
            return this.name;
        }

        public int getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Every field except is_first_verify is a String, including id, lat and lng. Any numeric use
     * needs parsing by the caller, and each String reads null until set.
     */
    public class DetailData {
        private String audit;
        private String audit_text;
        private String city_name;
        private String district_name;
        private String door_photo;
        private String dsr_name;
        /**
         * Here icon_info is a single String, while ConfirmList.ConfirmData holds a List<IconInfo>
         * under the same name, so the two are not interchangeable.
         */
        private String icon_info;
        private String id;
        /**
         * The only boolean in DetailData; it reads false until set.
         */
        private boolean is_first_verify;
        private String is_to_store;
        /**
         * Coordinates are kept as text. A value such as "31.2" must go through Double.parseDouble
         * before any arithmetic, and that call throws on null or non-numeric text.
         */
        private String lat;
        private String lng;
        private String note;
        private String operator;
        private String province_name;
        private String refuse_reason;
        private String reject;
        private String retailer_id;
        private String retailer_name;
        private String role;
        private String role_text;
        private String scrm_contact;
        private String scrm_phone;
        private String store_address;
        private String town_name;

        public String getAudit() {
            return this.audit;
        }

        public String getAudit_text() {
            return this.audit_text;
        }

        public String getCity_name() {
            return this.city_name;
        }

        public String getDistrict_name() {
            return this.district_name;
        }

        public String getDoor_photo() {
            return this.door_photo;
        }

        public String getDsr_name() {
            return this.dsr_name;
        }

        public String getIcon_info() {
            return this.icon_info;
        }

        public String getId() {
            return this.id;
        }

        public String getIs_to_store() {
            return this.is_to_store;
        }

        public String getLat() {
            return this.lat;
        }

        public String getLng() {
            return this.lng;
        }

        public String getNote() {
            return this.note;
        }

        public String getOperator() {
            return this.operator;
        }

        public String getProvince_name() {
            return this.province_name;
        }

        public String getRefuse_reason() {
            return this.refuse_reason;
        }

        public String getReject() {
            return this.reject;
        }

        public String getRetailer_id() {
            return this.retailer_id;
        }

        public String getRetailer_name() {
            return this.retailer_name;
        }

        public String getRole() {
            return this.role;
        }

        public String getRole_text() {
            return this.role_text;
        }

        public String getScrm_contact() {
            return this.scrm_contact;
        }

        public String getScrm_phone() {
            return this.scrm_phone;
        }

        public String getStore_address() {
            return this.store_address;
        }

        public String getTown_name() {
            return this.town_name;
        }

        /**
         * The field name already starts with is_, so the boolean accessor is isIs_first_verify
         * rather than getIs_first_verify; renaming the field changes the accessor name too.
         */
        public boolean isIs_first_verify() {
            return this.is_first_verify;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }

        public void setAudit_text(String audit_text) {
            this.audit_text = audit_text;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setDoor_photo(String door_photo) {
            this.door_photo = door_photo;
        }

        public void setDsr_name(String dsr_name) {
            this.dsr_name = dsr_name;
        }

        public void setIcon_info(String icon_info) {
            this.icon_info = icon_info;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_first_verify(boolean is_first_verify) {
            this.is_first_verify = is_first_verify;
        }

        public void setIs_to_store(String is_to_store) {
            this.is_to_store = is_to_store;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        public void setReject(String reject) {
            this.reject = reject;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setRole_text(String role_text) {
            this.role_text = role_text;
        }

        public void setScrm_contact(String scrm_contact) {
            this.scrm_contact = scrm_contact;
        }

        public void setScrm_phone(String scrm_phone) {
            this.scrm_phone = scrm_phone;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public void setTown_name(String town_name) {
            this.town_name = town_name;
        }
    }

    /**
     * An inner class holding an order code and its goods list. GoodsInfo is nested one level
     * deeper, so creating one needs an OrderInfo instance: orderInfo.new GoodsInfo().
     */
    public class OrderInfo {
        private List<GoodsInfo> goods_info;
        private String order_code;

        public List<GoodsInfo> getGoods_info() {
            return this.goods_info;
        }

        public String getOrder_code() {
            return this.order_code;
        }

        public void setGoods_info(List<GoodsInfo> goods_info) {
            this.goods_info = goods_info;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public class GoodsInfo {
            private String goods_name;
            /**
             * The quantity is kept as text, not a number, so totalling goods requires parsing each
             * value, for example Integer.parseInt("3").
             */
            private String goods_num;

            public String getGoods_name() {
                return this.goods_name;
            }

            public String getGoods_num() {
                return this.goods_num;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }
        }
    }

    /**
     * The option entry shared by reject_list and is_to_store_list. isChecked starts false and is
     * changed only through setChecked; its accessor pair is isChecked()/setChecked(), not
     * getIsChecked.
     */
    public class RejectList {
        private int id;
        private boolean isChecked;
        private String name;

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public boolean isChecked() {
            return this.isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Supplies its name to BaseMultChoiceBean through the getObjectName override, so
     * getObjectName() and getName() return the same field, and a single setName call changes both
     * results.
     */
    public class Role extends BaseMultChoiceBean {
        private int id;
        private String name;

        public int getId() {
            return this.id;
        }

        @Override
        public String getObjectName() {
            return this.name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }
    }
}
