/*
 * Carries one detail record as plain fields: status codes paired with display texts, retailer and
 * grid identifiers, apply counts, a four-level place hierarchy and a list of audit steps. It has
 * no logic; each getter returns exactly what the matching setter last stored, null for unset
 * reference fields and false for is_submit. Counts and times are kept as strings, so any
 * arithmetic or date handling is left to callers. AuditInfoBean, nested inside, holds one entry of
 * audit_info.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_review.bean;

import java.util.List;

/**
 * Field names keep their snake_case spelling, and each accessor puts get, set or is in front of
 * that name unchanged, so audit_status is reached through getAudit_status.
 */
public class ExclusiveDetailBean {

    private String id;
    /**
     * The code form of the status; audit_status_text beside it holds its text, and the two are set
     * independently, so nothing keeps them in step.
     */
    private String audit_status;
    private String audit_status_text;
    private String mdm_code;
    private String shop_audit_code;
    private String biz_group_name;
    private String retailer_id;
    private String retailer_name;
    private String grids_code;
    /**
     * control_model, dimension and is_distance each follow the same pattern: a code field paired
     * with a separate _text field.
     */
    private String control_model;
    private String control_model_text;
    private String dimension;
    private String dimension_text;
    /**
     * Kept as a string, so comparing can_apply_num with already_apply_num needs parsing first; as
     * strings, "10" sorts before "3".
     */
    private String can_apply_num;
    private String already_apply_num;
    /**
     * Typed Object rather than String, so it holds whatever value is given to the setter, and
     * readers must check its type before casting.
     */
    private Object apply_sr_id;
    private String update_time;
    private String apply_time;
    private String biz_group_code;
    private String sub_region_name;
    private String region_name;
    private String eln_id;
    private String is_distance;
    private String is_distance_text;
    private String distance_explain;
    /**
     * A count kept as a string, like the other _num fields; it reads null when unset rather than
     * "0".
     */
    private String already_apply_retailer_num;
    /**
     * Typed Object, unlike the String audit_time inside AuditInfoBean, so the two same-named
     * fields cannot be assigned to each other without a cast or conversion.
     */
    private Object audit_time;
    /**
     * is_cancel is a String flag, so its value is whatever text was stored; cancel_reason and
     * cancel_time below are independent strings, and no check ties them to it.
     */
    private String is_cancel;
    private String cancel_reason;
    private String cancel_time;
    private String spu_code;
    private String spu_name;
    /**
     * The only primitive field here: it reads false when never set, whereas String flags such as
     * is_distance, is_cancel and is_ops read null.
     */
    private boolean is_submit;
    private String is_ops;
    /**
     * Each place level from province down to town is kept as a name plus an id in separate fields
     * that are not checked against each other.
     */
    private String province;
    private String province_id;
    private String city;
    private String city_id;
    private String district;
    private String district_id;
    private String town;
    private String town_id;
    private String create_time;
    /**
     * Starts null and is replaced whole by setAudit_info; the getter hands back that same list, so
     * changes made through it are seen by every holder of this bean.
     */
    private List<AuditInfoBean> audit_info;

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

    public String getBiz_group_name() {
        return this.biz_group_name;
    }

    public String getRetailer_id() {
        return this.retailer_id;
    }

    public String getRetailer_name() {
        return this.retailer_name;
    }

    public String getGrids_code() {
        return this.grids_code;
    }

    public String getControl_model() {
        return this.control_model;
    }

    public String getControl_model_text() {
        return this.control_model_text;
    }

    public String getDimension() {
        return this.dimension;
    }

    public String getDimension_text() {
        return this.dimension_text;
    }

    public String getCan_apply_num() {
        return this.can_apply_num;
    }

    public String getAlready_apply_num() {
        return this.already_apply_num;
    }

    public Object getApply_sr_id() {
        return this.apply_sr_id;
    }

    public String getUpdate_time() {
        return this.update_time;
    }

    public String getApply_time() {
        return this.apply_time;
    }

    public String getBiz_group_code() {
        return this.biz_group_code;
    }

    public String getSub_region_name() {
        return this.sub_region_name;
    }

    public String getRegion_name() {
        return this.region_name;
    }

    public String getEln_id() {
        return this.eln_id;
    }

    public String getIs_distance() {
        return this.is_distance;
    }

    public String getIs_distance_text() {
        return this.is_distance_text;
    }

    public String getDistance_explain() {
        return this.distance_explain;
    }

    public String getAlready_apply_retailer_num() {
        return this.already_apply_retailer_num;
    }

    public Object getAudit_time() {
        return this.audit_time;
    }

    public String getIs_cancel() {
        return this.is_cancel;
    }

    public String getCancel_reason() {
        return this.cancel_reason;
    }

    public String getCancel_time() {
        return this.cancel_time;
    }

    public String getSpu_code() {
        return this.spu_code;
    }

    public String getSpu_name() {
        return this.spu_name;
    }

    /**
     * Returns the primitive directly, so unlike the other getters it can never yield null.
     */
    public boolean isIs_submit() {
        return this.is_submit;
    }

    public String getIs_ops() {
        return this.is_ops;
    }

    public String getProvince() {
        return this.province;
    }

    public String getProvince_id() {
        return this.province_id;
    }

    public String getCity() {
        return this.city;
    }

    public String getCity_id() {
        return this.city_id;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getDistrict_id() {
        return this.district_id;
    }

    public String getTown() {
        return this.town;
    }

    public String getTown_id() {
        return this.town_id;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    /**
     * Returns null when no list was ever set, so callers that iterate it need a null check; an
     * empty list and null are distinct states here.
     */
    public List<AuditInfoBean> getAudit_info() {
        return this.audit_info;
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

    public void setBiz_group_name(String biz_group_name) {
        this.biz_group_name = biz_group_name;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setGrids_code(String grids_code) {
        this.grids_code = grids_code;
    }

    public void setControl_model(String control_model) {
        this.control_model = control_model;
    }

    public void setControl_model_text(String control_model_text) {
        this.control_model_text = control_model_text;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setDimension_text(String dimension_text) {
        this.dimension_text = dimension_text;
    }

    public void setCan_apply_num(String can_apply_num) {
        this.can_apply_num = can_apply_num;
    }

    public void setAlready_apply_num(String already_apply_num) {
        this.already_apply_num = already_apply_num;
    }

    /**
     * Accepts any object, such as a String or a number, with no conversion.
     */
    public void setApply_sr_id(Object apply_sr_id) {
        this.apply_sr_id = apply_sr_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public void setBiz_group_code(String biz_group_code) {
        this.biz_group_code = biz_group_code;
    }

    public void setSub_region_name(String sub_region_name) {
        this.sub_region_name = sub_region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setEln_id(String eln_id) {
        this.eln_id = eln_id;
    }

    public void setIs_distance(String is_distance) {
        this.is_distance = is_distance;
    }

    public void setIs_distance_text(String is_distance_text) {
        this.is_distance_text = is_distance_text;
    }

    public void setDistance_explain(String distance_explain) {
        this.distance_explain = distance_explain;
    }

    public void setAlready_apply_retailer_num(String already_apply_retailer_num) {
        this.already_apply_retailer_num = already_apply_retailer_num;
    }

    /**
     * Stores the reference as given; getAudit_time returns it with the same runtime type.
     */
    public void setAudit_time(Object audit_time) {
        this.audit_time = audit_time;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public void setSpu_code(String spu_code) {
        this.spu_code = spu_code;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    /**
     * The parameter is named isSubmit but writes is_submit; this is the only setter in the outer
     * class that takes a primitive.
     */
    public void setIs_submit(boolean isSubmit) {
        this.is_submit = isSubmit;
    }

    public void setIs_ops(String is_ops) {
        this.is_ops = is_ops;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTown_id(String town_id) {
        this.town_id = town_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Assigns the caller's list reference without copying, so later edits to that list show
     * through getAudit_info.
     */
    public void setAudit_info(List<AuditInfoBean> audit_info) {
        this.audit_info = audit_info;
    }

    /**
     * Static nested class, so instances exist without an enclosing ExclusiveDetailBean; each holds
     * one audit step as person, time, status code, status text and remark, all strings.
     */
    public static class AuditInfoBean {

        private String audit_person;
        private String audit_time;
        /**
         * Same code/text pairing as the outer bean: audit_status and audit_status_text are stored
         * separately and may disagree.
         */
        private String audit_status;
        private String remark;
        private String audit_status_text;

        public String getAudit_person() {
            return this.audit_person;
        }

        public String getAudit_time() {
            return this.audit_time;
        }

        public String getAudit_status() {
            return this.audit_status;
        }

        public String getRemark() {
            return this.remark;
        }

        public String getAudit_status_text() {
            return this.audit_status_text;
        }

        public void setAudit_person(String audit_person) {
            this.audit_person = audit_person;
        }

        public void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setAudit_status_text(String audit_status_text) {
            this.audit_status_text = audit_status_text;
        }
    }
}
