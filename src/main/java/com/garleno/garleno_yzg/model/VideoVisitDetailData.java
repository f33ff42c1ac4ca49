/*
 * Holds the detail of one visit: its id, type and audit value, the retailer's name, phone and
 * consignee, its address split into province, city, district, town and address fields, and an spc
 * id and name. Every field is a String that starts as null and is changed only by its setter, with
 * no validation or formatting applied.
 */
package com.garleno.garleno_yzg.model;

public class VideoVisitDetailData {
    private String audit;
    /**
     * Kept apart from province, city, district and town, so a full address line has to be joined
     * by the caller from those parts; any of them may be null, and string concatenation would then
     * insert the text "null".
     */
    private String retailer_address;
    private String retailer_city;
    private String retailer_consignee;
    private String retailer_district;
    private String retailer_name;
    /**
     * A String, so leading zeros and symbols such as "+" survive unchanged, which a numeric type
     * would drop.
     */
    private String retailer_phone;
    private String retailer_province;
    private String retailer_town;
    private String spc_id;
    private String spc_name;
    /**
     * Same String type as the visit_id in VisitId and VideoVisitRecord.VideoRecordData, so values
     * pass between them without conversion.
     */
    private String visit_id;
    private String visit_type;

    public String getAudit() {
        return audit;
    }

    public String getRetailer_address() {
        return retailer_address;
    }

    public String getRetailer_city() {
        return retailer_city;
    }

    public String getRetailer_consignee() {
        return retailer_consignee;
    }

    public String getRetailer_district() {
        return retailer_district;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getRetailer_phone() {
        return retailer_phone;
    }

    public String getRetailer_province() {
        return retailer_province;
    }

    public String getRetailer_town() {
        return retailer_town;
    }

    public String getSpc_id() {
        return spc_id;
    }

    public String getSpc_name() {
        return spc_name;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public void setRetailer_address(String retailer_address) {
        this.retailer_address = retailer_address;
    }

    public void setRetailer_city(String retailer_city) {
        this.retailer_city = retailer_city;
    }

    public void setRetailer_consignee(String retailer_consignee) {
        this.retailer_consignee = retailer_consignee;
    }

    public void setRetailer_district(String retailer_district) {
        this.retailer_district = retailer_district;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setRetailer_phone(String retailer_phone) {
        this.retailer_phone = retailer_phone;
    }

    public void setRetailer_province(String retailer_province) {
        this.retailer_province = retailer_province;
    }

    public void setRetailer_town(String retailer_town) {
        this.retailer_town = retailer_town;
    }

    public void setSpc_id(String spc_id) {
        this.spc_id = spc_id;
    }

    public void setSpc_name(String spc_name) {
        this.spc_name = spc_name;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }
}
