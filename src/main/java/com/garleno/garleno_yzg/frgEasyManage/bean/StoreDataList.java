/*
 * Holds one entry of a shop list: names, address, coordinates, grouping and label fields, service
 * provider fields, a distance, a code and a list of operation strings. is_cover and
 * retailer_info_button are booleans that default to false. Every other field is a String or list
 * that stays null until set. The class only stores and returns values; it parses nothing and keeps
 * no field in step with another. Its getters and setters appear in a different order from the
 * field declarations.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import java.util.List;

/**
 * Describe:店铺列表数据实体类
 */
public class StoreDataList {

    private String business_addr;
    private String name;
    /**
     * longitude and latitude are Strings declared apart from each other. A caller placing the shop
     * on a map parses both and must handle either one being null or not numeric.
     */
    private String longitude;
    private String channel;
    private String order_flag;
    private String outlet_format;
    private String latitude;
    /**
     * cover_info, is_cover and cover_status are three separate fields, and nothing here derives
     * one from another, so they can disagree and each must be read on its own.
     */
    private String cover_info;
    /**
     * biz_group_names and biz_group_codes each hold a single String rather than a list. Any
     * splitting into several groups happens in the caller; this class keeps the text exactly as
     * set.
     */
    private String biz_group_names;
    private String outlet_rate;
    /**
     * plan_label_name, label_type_name and label_type are independent, so setting a type does not
     * fill in its name.
     */
    private String plan_label_name;
    private String customer_group_name;
    private boolean is_cover;
    private String retailer_id;
    private String label_type_name;
    private String biz_group_codes;
    /**
     * grids_code is declared here, but its getter and setter sit at the end of the class.
     */
    private String grids_code;
    private String outlet_type;

    /**
     * 医院类型
     */
    private String hospital_type;
    private String ka_name;
    private String label_type;
    /**
     * A String, unlike the boolean is_cover, so a missing value reads as null rather than false.
     */
    private String cover_status;
    /**
     * 拜访频率
     */
    private String visit_count;

    /**
     * 经营品牌
     */
    private String distribution_brand;

    /**
     * 连锁规模
     */
    private String chain_scale;

    /**
     * Stored separately from ka_name; neither is derived from the other.
     */
    private String ka_label;

    /**
     * service_provider_name and service_provider_code are set independently, so a caller should
     * not assume one is present because the other is.
     */
    private String service_provider_name;

    private String service_provider_code;

    /**
     * 判断是否显示终端信息
     */
    private boolean retailer_info_button;

    /**
     * 显示距离
     */
    private String distance;

    /**
     * 编码
     */
    private String code;
    /**
     * 操作列表
     */
    private List<String> operate_list;


    public String getCover_status() {
        return cover_status;
    }

    public void setCover_status(String cover_status) {
        this.cover_status = cover_status;
    }

    public String getHospital_type() {
        return hospital_type;
    }

    public void setHospital_type(String hospital_type) {
        this.hospital_type = hospital_type;
    }

    /**
     * Returns the stored String. No distance is computed from latitude and longitude here, so the
     * text shows only what was set.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getKa_name() {
        return ka_name;
    }

    public void setKa_name(String ka_name) {
        this.ka_name = ka_name;
    }

    public String getLabel_type() {
        return label_type;
    }

    public void setLabel_type(String label_type) {
        this.label_type = label_type;
    }

    public String getBusiness_addr() {
        return business_addr;
    }

    public void setBusiness_addr(String business_addr) {
        this.business_addr = business_addr;
    }

    public String getBiz_group_codes() {
        return biz_group_codes;
    }

    public void setBiz_group_codes(String biz_group_codes) {
        this.biz_group_codes = biz_group_codes;
    }

    public String getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(String visit_count) {
        this.visit_count = visit_count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The getter name puts is in front of the field name, so bean introspection reports the
     * property as is_cover, matching the field.
     */
    public boolean isIs_cover() {
        return is_cover;
    }

    public void setIs_cover(boolean is_cover) {
        this.is_cover = is_cover;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getOrder_flag() {
        return order_flag;
    }

    public void setOrder_flag(String order_flag) {
        this.order_flag = order_flag;
    }

    public String getOutlet_format() {
        return outlet_format;
    }

    public void setOutlet_format(String outlet_format) {
        this.outlet_format = outlet_format;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCover_info() {
        return cover_info;
    }

    public void setCover_info(String cover_info) {
        this.cover_info = cover_info;
    }

    public String getDistribution_brand() {
        return distribution_brand;
    }

    public void setDistribution_brand(String distribution_brand) {
        this.distribution_brand = distribution_brand;
    }

    public String getBiz_group_names() {
        return biz_group_names;
    }

    public void setBiz_group_names(String biz_group_names) {
        this.biz_group_names = biz_group_names;
    }

    public String getChain_scale() {
        return chain_scale;
    }

    public void setChain_scale(String chain_scale) {
        this.chain_scale = chain_scale;
    }

    public String getKa_label() {
        return ka_label;
    }

    public void setKa_label(String ka_label) {
        this.ka_label = ka_label;
    }

    public String getOutlet_rate() {
        return outlet_rate;
    }

    public void setOutlet_rate(String outlet_rate) {
        this.outlet_rate = outlet_rate;
    }

    public String getPlan_label_name() {
        return plan_label_name;
    }

    public void setPlan_label_name(String plan_label_name) {
        this.plan_label_name = plan_label_name;
    }

    public String getCustomer_group_name() {
        return customer_group_name;
    }

    public void setCustomer_group_name(String customer_group_name) {
        this.customer_group_name = customer_group_name;
    }

    public String getLabel_type_name() {
        return label_type_name;
    }

    public void setLabel_type_name(String label_type_name) {
        this.label_type_name = label_type_name;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public String getService_provider_name() {
        return service_provider_name;
    }

    public void setService_provider_name(String service_provider_name) {
        this.service_provider_name = service_provider_name;
    }

    public String getService_provider_code() {
        return service_provider_code;
    }

    public void setService_provider_code(String service_provider_code) {
        this.service_provider_code = service_provider_code;
    }

    /**
     * Defaults to false, so an entry whose flag was never set behaves the same as one explicitly
     * set to false.
     */
    public boolean isRetailer_info_button() {
        return retailer_info_button;
    }

    public void setRetailer_info_button(boolean retailer_info_button) {
        this.retailer_info_button = retailer_info_button;
    }

    public String getOutlet_type() {
        return outlet_type;
    }

    public void setOutlet_type(String outlet_type) {
        this.outlet_type = outlet_type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this entry; it is
     * null until setOperate_list runs.
     */
    public List<String> getOperate_list() {
        return operate_list;
    }

    public void setOperate_list(List<String> operate_list) {
        this.operate_list = operate_list;
    }

    public String getGrids_code() {
        return grids_code;
    }

    public void setGrids_code(String grids_code) {
        this.grids_code = grids_code;
    }
}
