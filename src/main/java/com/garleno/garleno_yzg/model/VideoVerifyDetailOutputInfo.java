/*
 * Holds one video-review record with its uploader, retailer, activity and media fields, plus a
 * list of nested button entries that each pair a numeric audit id with a name. Each field is a
 * plain mutable value reached only through its getter and setter, so a new instance starts with
 * every field null and is filled one setter at a time. The nested ButtonBean uses an int audit id
 * while the outer record keeps audit_id as a String, so matching a record to a button needs a
 * conversion, e.g. Integer.parseInt("2") == 2.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class VideoVerifyDetailOutputInfo {
    private String activity_name;
    private String audit;
    private String audit_id;
    /**
     * Stays null until setButton is called, so callers iterating it should check for null first.
     */
    private List<ButtonBean> button;
    private String guide_id;
    private String guide_name;
    private String guide_video_id;
    private String id;
    private String retailer_id;
    private String retailer_name;
    private String upload_time;
    private String video_image;
    private String video_link;

    public String getActivity_name() {
        return activity_name;
    }

    public String getAudit() {
        return audit;
    }

    public String getAudit_id() {
        return audit_id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this record.
     */
    public List<ButtonBean> getButton() {
        return button;
    }

    public String getGuide_id() {
        return guide_id;
    }

    public String getGuide_name() {
        return guide_name;
    }

    public String getGuide_video_id() {
        return guide_video_id;
    }

    public String getId() {
        return id;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getUpload_time() {
        return upload_time;
    }

    public String getVideo_image() {
        return video_image;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up here.
     */
    public void setButton(List<ButtonBean> button) {
        this.button = button;
    }

    public void setGuide_id(String guide_id) {
        this.guide_id = guide_id;
    }

    public void setGuide_name(String guide_name) {
        this.guide_name = guide_name;
    }

    public void setGuide_video_id(String guide_video_id) {
        this.guide_video_id = guide_video_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setUpload_time(String upload_time) {
        this.upload_time = upload_time;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    /**
     * Static nested, so it can be created without an outer record, e.g. new
     * VideoVerifyDetailOutputInfo.ButtonBean().
     */
    public static class ButtonBean {
        /**
         * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
         */
        private int audit_id;
        private String audit_name;

        public int getAudit_id() {
            return audit_id;
        }

        public String getAudit_name() {
            return audit_name;
        }

        public void setAudit_id(int audit_id) {
            this.audit_id = audit_id;
        }

        public void setAudit_name(String audit_name) {
            this.audit_name = audit_name;
        }
    }
}
