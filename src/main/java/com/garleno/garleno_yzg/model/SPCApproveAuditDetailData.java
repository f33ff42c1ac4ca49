/*
 * Describes the full detail of one SPC approval audit entry: applicant, retailer, activity, check
 * status and time, auditor and reason, plus material fields and resource images. Top-level values
 * are Strings with plain getters and setters, except two lists: resource_info holds nested
 * ResourceInfo items, and resource_img_text holds Strings beside the single resource_img String.
 * Nothing here parses times or status codes, keeps check_status and check_status_text consistent,
 * or copies the lists, so callers own those rules. toString renders every field for logging and
 * delegates to ResourceInfo.toString for the nested list.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SPCApproveAuditDetailData {

    private String eln_id;
    private String check_time;
    private String apply_order_num;
    private String audit_reason;
    private String apply_session;
    private String retailer_name;
    private String audit_person;
    private String activity_id;
    private String staff_id;
    private String apply_name;
    private String check_status;
    /**
     * Times are raw Strings with no format check; comparing them as Strings orders them correctly
     * only if they all share one fixed-width format.
     */
    private String create_time;
    private String mdm_code;
    private String audit_id;
    private String id;
    private String apply_time;
    private String update_time;
    /**
     * check_status and its text form are independent fields; calling the setter for one does not
     * update the other.
     */
    private String check_status_text;
    /**
     * Holds ResourceInfo objects; because ResourceInfo is an inner non-static class, each element
     * needs an enclosing instance, created as detail.new ResourceInfo() rather than new
     * ResourceInfo().
     */
    private ArrayList<ResourceInfo> resource_info;
    private String material_id;
    private String material_name;
    /**
     * resource_img is one String while resource_img_text is a list; neither is derived from the
     * other here.
     */
    private String resource_img;
    private ArrayList<String> resource_img_text;

    @Override
    public String toString() {
        return "SPCApproveAuditDetailData{" +
                "id='" + id + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", mdm_code='" + mdm_code + '\'' +
                ", eln_id='" + eln_id + '\'' +
                ", activity_id='" + activity_id + '\'' +
                ", apply_order_num='" + apply_order_num + '\'' +
                ", apply_session='" + apply_session + '\'' +
                ", apply_time='" + apply_time + '\'' +
                ", staff_id='" + staff_id + '\'' +
                ", apply_name='" + apply_name + '\'' +
                ", check_status='" + check_status + '\'' +
                ", check_time='" + check_time + '\'' +
                ", audit_person='" + audit_person + '\'' +
                ", audit_id='" + audit_id + '\'' +
                ", audit_reason='" + audit_reason + '\'' +
                ", create_time='" + create_time + '\'' +
                ", update_time='" + update_time + '\'' +
                ", check_status_text='" + check_status_text + '\'' +
                ", resource_info=" + resource_info +
                ", material_id='" + material_id + '\'' +
                ", material_name='" + material_name + '\'' +
                ", resource_img='" + resource_img + '\'' +
                ", resource_img_text=" + resource_img_text +
                '}';
    }

    public String getActivity_id() {
        return activity_id;
    }

    public String getApply_name() {
        return apply_name;
    }

    public String getApply_order_num() {
        return apply_order_num;
    }

    public String getApply_session() {
        return apply_session;
    }

    public String getApply_time() {
        return apply_time;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public String getAudit_person() {
        return audit_person;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public String getCheck_status() {
        return check_status;
    }

    public String getCheck_status_text() {
        return check_status_text;
    }

    public String getCheck_time() {
        return check_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEln_id() {
        return eln_id;
    }

    public String getId() {
        return id;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public String getMaterial_name() {
        return material_name;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public String getResource_img() {
        return resource_img;
    }

    /**
     * Returns the stored list itself, not a copy, so any edit the caller makes changes this
     * object's contents.
     */
    public ArrayList<String> getResource_img_text() {
        return resource_img_text;
    }

    public ArrayList<ResourceInfo> getResource_info() {
        return resource_info;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setApply_name(String apply_name) {
        this.apply_name = apply_name;
    }

    public void setApply_order_num(String apply_order_num) {
        this.apply_order_num = apply_order_num;
    }

    public void setApply_session(String apply_session) {
        this.apply_session = apply_session;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public void setAudit_person(String audit_person) {
        this.audit_person = audit_person;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

    public void setCheck_status_text(String check_status_text) {
        this.check_status_text = check_status_text;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEln_id(String eln_id) {
        this.eln_id = eln_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public void setMaterial_name(String material_name) {
        this.material_name = material_name;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setResource_img(String resource_img) {
        this.resource_img = resource_img;
    }

    /**
     * Keeps the caller's list reference; passing null leaves the field null, and toString then
     * prints null for it.
     */
    public void setResource_img_text(ArrayList<String> resource_img_text) {
        this.resource_img_text = resource_img_text;
    }

    public void setResource_info(ArrayList<ResourceInfo> resource_info) {
        this.resource_info = resource_info;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * One requested resource: its name, type, image and requested amount, all kept as Strings with
     * pass-through accessors. Being non-static, it holds a hidden reference to the enclosing
     * SPCApproveAuditDetailData and cannot be constructed without one.
     */
    public class ResourceInfo {

        /**
         * apply_num is kept as a String, so no numeric range or format is enforced here.
         */
        private String apply_num;
        private String resource_name;
        private String resource_img;
        private String resource_type;

        @Override
        public String toString() {
            return "ResourceInfo{" +
                    "resource_name='" + resource_name + '\'' +
                    ", apply_num='" + apply_num + '\'' +
                    ", resource_img='" + resource_img + '\'' +
                    ", resource_type='" + resource_type + '\'' +
                    '}';
        }

        public String getApply_num() {
            return apply_num;
        }

        public String getResource_img() {
            return resource_img;
        }

        public String getResource_name() {
            return resource_name;
        }

        public String getResource_type() {
            return resource_type;
        }

        public void setApply_num(String apply_num) {
            this.apply_num = apply_num;
        }

        public void setResource_img(String resource_img) {
            this.resource_img = resource_img;
        }

        public void setResource_name(String resource_name) {
            this.resource_name = resource_name;
        }

        public void setResource_type(String resource_type) {
            this.resource_type = resource_type;
        }
    }
}
