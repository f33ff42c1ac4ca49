/*
 * Holds one apply record as plain mutable fields with no logic: each getter returns its field and
 * each setter overwrites it, so every value stays null until set. apply_info uses MaterialInfo,
 * the same element type that MaterialConfirmData and UseRegisterData hold, so a change to
 * MaterialInfo reaches all three.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution.model;

import java.util.List;

public class ApplyDistributeData {

    /**
     * Identifiers and apply_time are all kept as Strings, and no parsing or format check happens
     * here.
     */
    private String apply_order_code;
    private String apply_id;
    private String apply_time;
    private String retailer_id;
    private String retailer_name;
    private String sr_name;
    /**
     * status and status_text are set separately, and nothing here keeps the text in step with the
     * code.
     */
    private String status;
    private String status_text;
    private List<MaterialInfo> apply_info;
    /**
     * Two independent lists; no code here ties their lengths or order together.
     */
    private List<String> flaw_image;
    private List<String> flaw_image_text;

    public String getApply_order_code() {
        return apply_order_code;
    }

    public String getApply_id() {
        return apply_id;
    }

    public String getApply_time() {
        return apply_time;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getSr_name() {
        return sr_name;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this object.
     */
    public List<MaterialInfo> getApply_info() {
        return apply_info;
    }

    public List<String> getFlaw_image() {
        return flaw_image;
    }

    public List<String> getFlaw_image_text() {
        return flaw_image_text;
    }

    public void setApply_order_code(String apply_order_code) {
        this.apply_order_code = apply_order_code;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setSr_name(String sr_name) {
        this.sr_name = sr_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    /**
     * Keeps the caller's list reference, which may be null, so later changes to that list show
     * through the getter.
     */
    public void setApply_info(List<MaterialInfo> apply_info) {
        this.apply_info = apply_info;
    }

    public void setFlaw_image(List<String> flaw_image) {
        this.flaw_image = flaw_image;
    }

    public void setFlaw_image_text(List<String> flaw_image_text) {
        this.flaw_image_text = flaw_image_text;
    }


}
