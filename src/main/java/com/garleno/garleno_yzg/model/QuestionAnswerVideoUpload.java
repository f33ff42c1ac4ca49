/*
 * Holds one video upload record: a type, a status with a remark, the video URL and banner, its
 * title and description, and two time values. All nine fields are Strings that start null and are
 * stored exactly as set.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class QuestionAnswerVideoUpload implements Serializable {
    private String type;
    private String status;
    private String remark;
    private String url;
    private String banner;
    private String video_title;
    private String video_desc;
    /**
     * video_end_time and video_unix_timestamp are both kept as text and neither is derived from
     * the other, so a caller that changes one must set the other itself.
     */
    private String video_end_time;
    private String video_unix_timestamp;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getBanner() { return banner; }
    public void setBanner(String banner) { this.banner = banner; }
    public String getVideo_title() { return video_title; }
    public void setVideo_title(String video_title) { this.video_title = video_title; }
    public String getVideo_desc() { return video_desc; }
    public void setVideo_desc(String video_desc) { this.video_desc = video_desc; }
    public String getVideo_end_time() { return video_end_time; }
    public void setVideo_end_time(String video_end_time) { this.video_end_time = video_end_time; }
    public String getVideo_unix_timestamp() { return video_unix_timestamp; }
    public void setVideo_unix_timestamp(String video_unix_timestamp) { this.video_unix_timestamp = video_unix_timestamp; }
}
