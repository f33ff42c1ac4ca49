/*
 * Holds the shelf upload state: whether upload is allowed, a reason, a sample string, the uploaded
 * image string and a remark.
 */
package com.garleno.garleno_yzg.gtdc.model;

public class GTDCShelfInfo {

    /**
     * Primitive boolean, so false until set, read through isCan_upload.
     */
    private boolean can_upload;
    private String reason;
    /**
     * shelf_sample and upload_image are plain Strings; nothing here checks their form.
     */
    private String shelf_sample;
    private String upload_image;
    private String remark;

    @Override
    public String toString() {
        return "ShelfInfo{" +
                "can_upload=" + can_upload +
                ", reason='" + reason + '\'' +
                ", shelf_sample='" + shelf_sample + '\'' +
                ", upload_image='" + upload_image + '\'' +
                '}';
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getShelf_sample() {
        return shelf_sample;
    }

    public String getUpload_image() {
        return upload_image;
    }

    public boolean isCan_upload() {
        return can_upload;
    }

    public void setCan_upload(boolean can_upload) {
        this.can_upload = can_upload;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShelf_sample(String shelf_sample) {
        this.shelf_sample = shelf_sample;
    }

    public void setUpload_image(String upload_image) {
        this.upload_image = upload_image;
    }
}
