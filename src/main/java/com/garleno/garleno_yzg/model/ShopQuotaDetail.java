/*
 * Holds a retailer's quota record: identity, contact and company fields, a total, a quota type, a
 * validity value and a list of per-brand ShopQuotaInfo entries. Apart from that list every field
 * is a String, so totals and codes reach callers as text, to be parsed if needed. Accessors read
 * or write one field each and return the list by reference, so changes a caller makes to it show
 * up here.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopQuotaDetail {
    private String retailer_id;
    private String name;

    private String type;
    private String consignee;
    private String phone;
    private String ship_to_code;
    private String company_id;
    private String account;
    /**
     * total is text and is never recomputed from quota_info; nothing here keeps the two in step.
     */
    private String total;
    /**
     * Each ShopQuotaInfo carries its own SKU list, so this forms a two-level tree: brand quotas
     * first, then SKU quotas under each brand.
     */
    private ArrayList<ShopQuotaInfo> quota_info;
    private String quota_type;
    private String company_name;
    private String province_code;
    private String province_name;
    /**
     * validity is a plain string, and no date parsing or range check is applied to it.
     */
    private String validity;

    private String parent_name;
    private String mdm_code;

    @Override
    public String toString() {
        // toString covers fourteen of the eighteen fields. province_code, province_name, mdm_code
        // and eln_id are left out, so a logged instance will not show them.
        return "ShopQuotaDetail{" +
                "retailer_id='" + retailer_id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", consignee='" + consignee + '\'' +
                ", phone='" + phone + '\'' +
                ", ship_to_code='" + ship_to_code + '\'' +
                ", company_id='" + company_id + '\'' +
                ", account='" + account + '\'' +
                ", total='" + total + '\'' +
                ", quota_info=" + quota_info +
                ", quota_type='" + quota_type + '\'' +
                ", company_name='" + company_name + '\'' +
                ", validity='" + validity + '\'' +
                ", parent_name='" + parent_name + '\'' +
                '}';
    }

    public String getAccount() {
        return account;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getName() {
        return name;
    }

    public String getParent_name() {
        return parent_name;
    }

    public String getPhone() {
        return phone;
    }

    public ArrayList<ShopQuotaInfo> getQuota_info() {
        return quota_info;
    }

    public String getQuota_type() {
        return quota_type;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getShip_to_code() {
        return ship_to_code;
    }

    public String getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public String getValidity() {
        return validity;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQuota_info(ArrayList<ShopQuotaInfo> quota_info) {
        this.quota_info = quota_info;
    }

    public void setQuota_type(String quota_type) {
        this.quota_type = quota_type;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setShip_to_code(String ship_to_code) {
        this.ship_to_code = ship_to_code;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    /**
     * The province, mdm_code and eln_id accessors sit after the main block but work like the rest,
     * storing and returning each value as given.
     */
    public String getProvince_code() {
        return province_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getEln_id() {
        return eln_id;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public void setEln_id(String eln_id) {
        this.eln_id = eln_id;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    /**
     * Declared after the methods that use it, which Java allows for fields. Like the other fields,
     * it is null until set.
     */
    private String eln_id;
}
