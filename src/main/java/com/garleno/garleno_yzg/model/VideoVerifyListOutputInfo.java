/*
 * Holds one row of a video-review list with the same uploader, retailer, activity, upload time and
 * media fields as the detail record, but without its audit text and button list. All fields are
 * Strings set through setters and start as null, so a row that was never filled returns null from
 * every getter.
 */
package com.garleno.garleno_yzg.model;

public class VideoVerifyListOutputInfo {
    private String activity_name;
    /**
     * Kept as a String here, while the per-state classes use an int, so comparisons need a parse
     * first, e.g. "3" becomes 3.
     */
    private String audit_id;
    private String guide_id;
    private String guide_name;
    private String guide_video_id;
    private String id;
    private String retailer_id;
    private String retailer_name;
    /**
     * Kept as a String with no parsing, so sorting rows by it is a text comparison, e.g. "9" sorts
     * after "10".
     */
    private String upload_time;
    private String video_image;
    private String video_link;

    public String getActivity_name() {
        return activity_name;
    }

    public String getAudit_id() {
        return audit_id;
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

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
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
}
