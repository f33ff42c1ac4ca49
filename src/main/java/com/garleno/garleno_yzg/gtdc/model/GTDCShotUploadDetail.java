/*
 * Holds one upload record's detail: an id and two state strings, an upload flag with a button
 * label, remark and sample strings, an activity name, two count strings and a list of image
 * strings. Values are only stored and returned; the class draws no link between can_upload,
 * status, state and button_text, so any rule joining them is not kept here.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.util.ArrayList;

public class GTDCShotUploadDetail {
    private String upload_id;
    /**
     * status and state are two separate Strings, both null until set, and toString prints both.
     */
    private String status;
    private String state;
    /**
     * Primitive boolean, false until set.
     */
    private boolean can_upload;
    private String button_text;
    private String remark;
    private String shelf_sample;
    private String activity_name;
    /**
     * community_num and invitation_num are counts held as Strings; compare or add them only after
     * parsing, since plain string order puts "10" before "9".
     */
    private String community_num;
    private String invitation_num;
    /**
     * Stored and returned by reference; a caller adding to getImages() changes this object's list,
     * and a null list stays null.
     */
    private ArrayList<String> images;

    @Override
    public String toString() {
        return "GTDCShotUploadDetail{" +
                "upload_id='" + upload_id + '\'' +
                ", status='" + status + '\'' +
                ", state='" + state + '\'' +
                ", can_upload=" + can_upload +
                ", button_text='" + button_text + '\'' +
                ", remark='" + remark + '\'' +
                ", shelf_sample='" + shelf_sample + '\'' +
                ", images=" + images +
                ", activity_name='" + activity_name + '\'' +
                ", community_num='" + community_num + '\'' +
                ", invitation_num='" + invitation_num + '\'' +
                '}';
    }

    public String getActivity_name() {
        return activity_name;
    }

    public String getButton_text() {
        return button_text;
    }

    public String getCommunity_num() {
        return community_num;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public String getInvitation_num() {
        return invitation_num;
    }

    public String getRemark() {
        return remark;
    }

    public String getShelf_sample() {
        return shelf_sample;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getUpload_id() {
        return upload_id;
    }

    public boolean isCan_upload() {
        return can_upload;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public void setCan_upload(boolean can_upload) {
        this.can_upload = can_upload;
    }

    public void setCommunity_num(String community_num) {
        this.community_num = community_num;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setInvitation_num(String invitation_num) {
        this.invitation_num = invitation_num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShelf_sample(String shelf_sample) {
        this.shelf_sample = shelf_sample;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpload_id(String upload_id) {
        this.upload_id = upload_id;
    }
}
