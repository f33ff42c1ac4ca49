/*
 * Collects, in one flat mutable object, the values a pushed message may carry: a type and
 * surprise_type, order, banner, share and upload fields, several image and link strings, a role,
 * and a video audit record. That audit record mirrors GTDCVideoListOutputInfo, with video_demo in
 * place of demo_video. The video fields and id are public and also have accessors, so they can be
 * written either directly or through setters, and both paths reach the same storage; the rest are
 * private. Nothing here requires any field to be set, so each String reads null until assigned,
 * and toString prints every field.
 */
package com.garleno.garleno_yzg.gtdc.model;

/**
 * Description: 消息推送 跳转的对象
 */
public class GTDCWebType {

    /**
     * type and surprise_type are free text, and no constants or checks in this class limit their
     * values.
     */
    private String type;
    private String surprise_type;
    /**
     * The order token is held as opaque text; nothing here parses or validates it.
     */
    private String order_token;
    private String img;
    private String materials;
    private String brand;
    private String title;
    private String url;
    /**
     * desc and description, img, imgUrl and images, and link, url and share_link are separate
     * fields, so setting one does not fill the others.
     */
    private String desc;
    private String description;
    private String imgUrl;
    private String share_pic;
    private String link;

    private String share_link;
    private String banner_id;
    /**
     * banner_id and banner_type are independent Strings, and setting one does not require the
     * other.
     */
    private String banner_type;
    /**
     * is_forward holds text rather than a boolean, so any yes/no reading of it is a string
     * comparison left to callers.
     */
    private String is_forward;

    private String form;
    private String upload_id;
    private String image_type;
    private String pk;//主键
    /**
     * images is a single String, not a list, so any multi-value content has to be packed into one
     * string by whoever sets it.
     */
    private String images;

    private String role;

    /**
     * From here on the fields are public, so code may assign them directly and skip the setters.
     * Both routes give the same result, because the setters do nothing beyond assignment.
     */
    public String activity_name;

    public String retailer_id;

    public String guide_id;

    public String video_link;

    /**
     * video_link and video_image hold paths as plain text, with no format check.
     */
    public String video_image;

    /**
     * 备注
     */
    public String audit; //备注视频审核理由  视频审核拒绝的理由

    /**
     * 审核次数
     */
    public String audit_num; //审核次数

    public String audit_remark; //视频审核过程中的备注 可以在审核的过程中给出备注

    public String image_url; //视频演示图片的路径

    /**
     * 审核状态
     */
    public String audit_state;

    /**
     * 用于判断是否需要重新上传
     */
    public boolean can_reupload;
    /**
     * This field is named video_demo here but demo_video in GTDCVideoListOutputInfo, so any copy
     * between the two types has to pair these fields explicitly.
     */
    public String video_demo;

    /**
     * id is declared last, but toString prints it just before activity_name; pk is a separate
     * field, so the two can hold different values.
     */
    public String id;

    @Override
    public String toString() {
        // String concatenation turns each unset String into the text null inside its quotes, and
        // can_reupload prints false when never set. For example, with only type set to x, the
        // output begins GTDCWebType{type='x', surprise_type='null' and goes on the same way for
        // the remaining fields.
        return "GTDCWebType{" +
                "type='" + type + '\'' +
                ", surprise_type='" + surprise_type + '\'' +
                ", order_token='" + order_token + '\'' +
                ", img='" + img + '\'' +
                ", materials='" + materials + '\'' +
                ", brand='" + brand + '\'' +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", description='" + description + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", share_pic='" + share_pic + '\'' +
                ", link='" + link + '\'' +
                ", share_link='" + share_link + '\'' +
                ", banner_id='" + banner_id + '\'' +
                ", banner_type='" + banner_type + '\'' +
                ", is_forward='" + is_forward + '\'' +
                ", form='" + form + '\'' +
                ", upload_id='" + upload_id + '\'' +
                ", image_type='" + image_type + '\'' +
                ", pk='" + pk + '\'' +
                ", images='" + images + '\'' +
                ", id='" + id + '\'' +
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
                ", video_demo='" + video_demo + '\'' +
                ", role='" + role + '\'' +
                '}';
    }

    /**
     * Getters come first, then setters, each run sorted by method name. A new field therefore
     * needs its pair placed in both runs, and each accessor only returns or stores the field, with
     * no copying or checks.
     */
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

    public String getBanner_id() {
        return banner_id;
    }

    public String getBanner_type() {
        return banner_type;
    }

    public String getBrand() {
        return brand;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescription() {
        return description;
    }

    public String getForm() {
        return form;
    }

    public String getGuide_id() {
        return guide_id;
    }

    public String getId() {
        return id;
    }

    public String getImage_type() {
        return image_type;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getImages() {
        return images;
    }

    public String getImg() {
        return img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIs_forward() {
        return is_forward;
    }

    public String getLink() {
        return link;
    }

    public String getMaterials() {
        return materials;
    }

    public String getOrder_token() {
        return order_token;
    }

    public String getPk() {
        return pk;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRole() {
        return role;
    }

    public String getShare_link() {
        return share_link;
    }

    public String getShare_pic() {
        return share_pic;
    }

    public String getSurprise_type() {
        return surprise_type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpload_id() {
        return upload_id;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo_demo() {
        return video_demo;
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

    /**
     * Setters accept null and overwrite without comparing, so a later call always replaces an
     * earlier value.
     */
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

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public void setBanner_type(String banner_type) {
        this.banner_type = banner_type;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCan_reupload(boolean can_reupload) {
        this.can_reupload = can_reupload;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setGuide_id(String guide_id) {
        this.guide_id = guide_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIs_forward(String is_forward) {
        this.is_forward = is_forward;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public void setOrder_token(String order_token) {
        this.order_token = order_token;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public void setShare_pic(String share_pic) {
        this.share_pic = share_pic;
    }

    public void setSurprise_type(String surprise_type) {
        this.surprise_type = surprise_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpload_id(String upload_id) {
        this.upload_id = upload_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo_demo(String video_demo) {
        this.video_demo = video_demo;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }
}
