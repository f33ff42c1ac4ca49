/*
 * Carries one uploaded video's audit record: activity name, retailer and guide ids, video link and
 * cover, audit count, state and time, and whether the video may be uploaded again. Every field is
 * a String except can_reupload. The class declares no toString, so printing an instance gives
 * Object's class-name-and-hash form rather than its field values.
 */
package com.garleno.garleno_yzg.gtdc.model;

/**
 * Description: 优秀案例返回参数
 */
public class GTDCVideoHistoryListOutputInfo {

    /**
     * The three audit codes are Strings, so comparing them with a String field such as audit_state
     * needs equals, because == compares references. The same three values are declared again in
     * GTDCVideoListOutputInfo.
     */
    public static final String AUDIT_VERIFY = "1";//审核中
    public static final String AUDIT_PASS = "2"; //通过 优秀案例
    public static final String AUDIT_NOT_PASS = "3"; //未通过(可以重新上传)

    private String activity_name;
    private String audit;
    private String audit_id;
    /**
     * The count is kept as text, so any arithmetic on it needs parsing first, and Integer.parseInt
     * throws on a null or non-numeric value.
     */
    private String audit_num; //审核的次数
    private String audit_state; //状态
    private String audit_time; //审核的时间
    /**
     * This is a primitive, so it defaults to false when never set and has no null state, unlike
     * the String fields around it.
     */
    private boolean can_reupload;
    private String guide_id;
    private String guide_video_id; //视频id
    private String id;
    private String retailer_id; //零售商id
    private String video_image; //视频封面
    private String video_link; //视频路径


    public String getActivity_name() {
        return activity_name;
    }

    public String getAudit() {
        return audit;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public String getAudit_num() {
        return audit_num;
    }

    public String getAudit_state() {
        return audit_state;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public String getGuide_id() {
        return guide_id;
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

    public String getVideo_image() {
        return video_image;
    }

    public String getVideo_link() {
        return video_link;
    }

    public boolean isCan_reupload() {
        return can_reupload;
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

    public void setAudit_num(String audit_num) {
        this.audit_num = audit_num;
    }

    public void setAudit_state(String audit_state) {
        this.audit_state = audit_state;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public void setCan_reupload(boolean can_reupload) {
        this.can_reupload = can_reupload;
    }

    public void setGuide_id(String guide_id) {
        this.guide_id = guide_id;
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

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }
}
