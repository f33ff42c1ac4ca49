/*
 * Holds a video-review entry in public fields, with three String codes to compare against its
 * status field.
 */
package com.garleno.garleno_yzg.model;

public class VideoVerifyOutputInfo {
    public static final String STATUS_WAITING = "1";
    public static final String STATUS_PASS = "2";
    public static final String STATUS_NOT_PASS = "3";

    public String create_time;
    public String video_desc;
    public double video_unix_timestamp;
    public String camp_title;
    public String url;
    public String class_title;
    public String video_end_time;
    public String video_title;
    /**
     * A String, so test it with equals, e.g. STATUS_PASS.equals(status), which also stays
     * null-safe when status is unset.
     */
    public String status;
    public String name;
    public String phone;
    public String id;

    public String role;
    public String remark;

}
