/*
 * Holds one pushed item: its id, title, integer type, an optional video description of type
 * GTDCVideoListOutputInfo and the time it was added. It also carries its content text and three
 * related identifiers: a report id, a new guest code and a retailer id. All values are stored and
 * returned unchanged through getters and setters. toString prints every field, showing video_info
 * through that object's own toString.
 */
package com.garleno.garleno_yzg.model;

import com.garleno.garleno_yzg.gtdc.model.GTDCVideoListOutputInfo;

public class PushBean {

    private String id;
    private String title;
    /**
     * type is a primitive int, so it reads as 0 until setType is called and can never be null,
     * unlike the String fields.
     */
    private int type;
    /**
     * Null until setVideo_info is called; toString then shows video_info=null instead of failing.
     */
    private GTDCVideoListOutputInfo video_info;
    private String add_time;
    private String content;
    private String report_id;
    private String new_guest_code;
    private String retailer_id;

    @Override
    public String toString() {
        return "PushBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", video_info=" + video_info +
                ", add_time='" + add_time + '\'' +
                ", content='" + content + '\'' +
                ", report_id='" + report_id + '\'' +
                ", new_guest_code='" + new_guest_code + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                '}';
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getNew_guest_code() {
        return new_guest_code;
    }

    public String getReport_id() {
        return report_id;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public GTDCVideoListOutputInfo getVideo_info() {
        return video_info;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNew_guest_code(String new_guest_code) {
        this.new_guest_code = new_guest_code;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo_info(GTDCVideoListOutputInfo video_info) {
        this.video_info = video_info;
    }

}
