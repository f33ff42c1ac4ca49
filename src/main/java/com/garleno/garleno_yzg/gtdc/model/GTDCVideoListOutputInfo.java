/*
 * Describes one guide's video entry under a service activity: ids, video link and cover, audit
 * reason, count, remark and state, a demo image path, a demo video and a reupload flag. It is a
 * mutable Serializable bean whose fields are all Strings apart from one boolean. Its toString
 * prints each field except demo_video.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;

/**
 * Description: 服务活动的导购列表下面的数据活动bean
 */
public class GTDCVideoListOutputInfo implements Serializable {

    /**
     * These are the same three String codes as in GTDCVideoHistoryListOutputInfo; compare them
     * with equals, not ==.
     */
    public static final String AUDIT_VERIFY = "1";//审核中
    public static final String AUDIT_PASS = "2"; //通过 优秀案例
    public static final String AUDIT_NOT_PASS = "3"; //未通过(可以重新上传)

    /**
     * Every field is a String or a boolean, so the whole object can go through Java serialization.
     * With no serialVersionUID declared, the JVM derives one from the class shape, so adding,
     * removing or retyping a field stops older serialized copies from being read back.
     */
    private String id;
    private String activity_name;
    private String retailer_id;
    private String guide_id;

    private String video_link;
    private String video_image;
    private String audit; //备注视频审核理由  视频审核拒绝的理由
    private String audit_num; //审核次数
    private String audit_remark; //视频审核过程中的备注 可以在审核的过程中给出备注
    private String image_url; //视频演示图片的路径

    private String audit_state;
    /**
     * This is a primitive, so it reads false until a setter or mapper assigns it.
     */
    private boolean can_reupload; //是否能重新上传  视频审核不通过的情况下可以重新上传  标识是否能重新上传的

    /**
     * toString below leaves demo_video out, so log lines built from it never show this value.
     */
    private String demo_video;

    @Override
    public String toString() {
        // Unset quoted fields print as the text null, for example audit_remark='null', while
        // can_reupload always prints true or false.
        return "GTDCVideoListOutputInfo{" +
                "id='" + id + '\'' +
                ", activity_name='" + activity_name + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", guide_id='" + guide_id + '\'' +
                ", video_link='" + video_link + '\'' +
                ", video_image='" + video_image + '\'' +
                ", audit='" + audit + '\'' +
                ", audit_num='" + audit_num + '\'' +
                ", audit_remark='" + audit_remark + '\'' +
                ", image_url='" + image_url + '\'' +
                ", audit_state='" + audit_state + '\'' +
                ", can_reupload=" + can_reupload +
                '}';
    }

    public String getActivity_name() {
        return activity_name;
    }

    public String getAudit() {
        return audit;
    }

    public String getAudit_num() {
        return audit_num;
    }

    public String getAudit_remark() {
        return audit_remark;
    }

    public String getAudit_state() {
        return audit_state;
    }

    public String getDemo_video() {
        return demo_video;
    }

    public String getGuide_id() {
        return guide_id;
    }

    public String getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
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

    public void setAudit_num(String audit_num) {
        this.audit_num = audit_num;
    }

    public void setAudit_remark(String audit_remark) {
        this.audit_remark = audit_remark;
    }

    public void setAudit_state(String audit_state) {
        this.audit_state = audit_state;
    }

    public void setCan_reupload(boolean can_reupload) {
        this.can_reupload = can_reupload;
    }

    public void setDemo_video(String demo_video) {
        this.demo_video = demo_video;
    }

    public void setGuide_id(String guide_id) {
        this.guide_id = guide_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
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
