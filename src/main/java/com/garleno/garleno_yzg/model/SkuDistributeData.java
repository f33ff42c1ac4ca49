/*
 * Holds a retailer's header strings (retailer_id, name, address, consignee, phone, mdm_code) and
 * three nested parts. sku_list groups goods by brand, audit_list holds audit nodes with a time and
 * an operator, and audit_btn holds a btn_show string and a list of name/value pairs. AuditBtn,
 * AuditList, Btns and SkuList are inner (non-static) classes, so code that builds them needs an
 * outer instance, as in data.new SkuList(). toString walks the whole tree, printing each nested
 * list through its own toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SkuDistributeData {

    @Override
    public String toString() {
        return "SkuDistributeData{" +
                "retailer_id='" + retailer_id + '\'' +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", consignee='" + consignee + '\'' +
                ", phone='" + phone + '\'' +
                ", mdm_code='" + mdm_code + '\'' +
                ", sku_list=" + sku_list +
                ", audit_list=" + audit_list +
                ", audit_btn=" + audit_btn +
                '}';
    }

    /**
     * retailer_id and mdm_code are separate strings, and neither is derived from the other.
     */
    private String retailer_id;
    private String name;
    private String address;
    private String consignee;
    private String phone;
    private String mdm_code;
    /**
     * The list getters return the stored lists themselves, so edits through them change this
     * object. Each list is null until its setter runs.
     */
    private ArrayList<SkuList> sku_list;
    private ArrayList<AuditList> audit_list;
    /**
     * A single object rather than a list. It is null until setAudit_btn runs, so check it for null
     * before calling getBtn_show or getBtns.
     */
    private AuditBtn audit_btn;

    public String getAddress() {
        return address;
    }

    public AuditBtn getAudit_btn() {
        return audit_btn;
    }

    public ArrayList<AuditList> getAudit_list() {
        return audit_list;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public ArrayList<SkuList> getSku_list() {
        return sku_list;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAudit_btn(AuditBtn audit_btn) {
        this.audit_btn = audit_btn;
    }

    public void setAudit_list(ArrayList<AuditList> audit_list) {
        this.audit_list = audit_list;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setSku_list(ArrayList<SkuList> sku_list) {
        this.sku_list = sku_list;
    }

    /**
     * btn_show is a string rather than a boolean, so any yes/no meaning must come from comparing
     * its text; nothing here converts it.
     */
    public class AuditBtn {
        @Override
        public String toString() {
            return "AuditBtn{" +
                    "btn_show='" + btn_show + '\'' +
                    ", btns=" + btns +
                    '}';
        }

        private String btn_show;
        /**
         * Each Btns pairs a name with a value. The list keeps the order it was given, so index 0
         * is the first entry supplied.
         */
        private ArrayList<Btns> btns;

        public String getBtn_show() {
            return btn_show;
        }

        public ArrayList<Btns> getBtns() {
            return btns;
        }

        public void setBtn_show(String btn_show) {
            this.btn_show = btn_show;
        }

        public void setBtns(ArrayList<Btns> btns) {
            this.btns = btns;
        }


    }

    /**
     * One audit node with its name, time and operator, all strings; node_time is not parsed, and
     * nothing orders the nodes by it.
     */
    public class AuditList {
        @Override
        public String toString() {
            return "AuditList{" +
                    "node_name='" + node_name + '\'' +
                    ", node_time='" + node_time + '\'' +
                    ", node_operator='" + node_operator + '\'' +
                    '}';
        }

        private String node_name;
        private String node_time;
        private String node_operator;

        public String getNode_name() {
            return node_name;
        }

        public String getNode_operator() {
            return node_operator;
        }

        public String getNode_time() {
            return node_time;
        }

        public void setNode_name(String node_name) {
            this.node_name = node_name;
        }

        public void setNode_operator(String node_operator) {
            this.node_operator = node_operator;
        }

        public void setNode_time(String node_time) {
            this.node_time = node_time;
        }


    }

    /**
     * Without equals, two Btns with the same name and value are distinct objects, so a lookup by
     * value must compare getAudit_btn_value() strings.
     */
    public class Btns {

        private String audit_btn_name;
        private String audit_btn_value;

        public String getAudit_btn_name() {
            return audit_btn_name;
        }

        public String getAudit_btn_value() {
            return audit_btn_value;
        }

        public void setAudit_btn_name(String audit_btn_name) {
            this.audit_btn_name = audit_btn_name;
        }

        public void setAudit_btn_value(String audit_btn_value) {
            this.audit_btn_value = audit_btn_value;
        }

        @Override
        public String toString() {
            return "Btns{" +
                    "audit_btn_name='" + audit_btn_name + '\'' +
                    ", audit_btn_value='" + audit_btn_value + '\'' +
                    '}';
        }
    }

    /**
     * Groups goods under one brand, with brand_unit kept as a string beside them; nothing here
     * checks that every item in goods shares that unit.
     */
    public class SkuList {
        @Override
        public String toString() {
            return "SkuList{" +
                    "brand_name='" + brand_name + '\'' +
                    ", brand_unit='" + brand_unit + '\'' +
                    ", goods=" + goods +
                    '}';
        }

        private String brand_name;
        private String brand_unit;
        /**
         * Null until setGoods runs, and toString then prints goods=null.
         */
        private ArrayList<Goods> goods;

        public String getBrand_name() {
            return brand_name;
        }

        public String getBrand_unit() {
            return brand_unit;
        }

        public ArrayList<Goods> getGoods() {
            return goods;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setBrand_unit(String brand_unit) {
            this.brand_unit = brand_unit;
        }

        public void setGoods(ArrayList<Goods> goods) {
            this.goods = goods;
        }

    }
}
