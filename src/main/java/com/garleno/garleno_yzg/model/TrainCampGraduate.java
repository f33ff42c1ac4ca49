/*
 * Describes graduation settings of one training camp: a begin and end time, a day count, exam and
 * upload flags, two picture fields, a type and a video URL, all held as String. The class only
 * stores and returns these values. Callers parse days and compare the flags themselves, since no
 * conversion or default exists here. toString prints every field in declaration order.
 */
package com.garleno.garleno_yzg.model;

public class TrainCampGraduate {

    private String begin_time;
    /**
     * is_exam and is_upload are text, not booleans, so a check must compare against whatever value
     * the producer uses; an unset flag is null, not false.
     */
    private String is_exam;
    private String is_upload;
    private String end_time;
    /**
     * days is a count kept as text, so Integer.parseInt on it throws NumberFormatException if it
     * is null, empty or non-numeric.
     */
    private String days;
    private String pic1;
    private String pic2;
    private String camp_id;
    private String type;
    private String video_url;

    @Override
    public String toString() {
        return "TrainCampGraduate{" +
                "begin_time='" + begin_time + '\'' +
                ", is_exam='" + is_exam + '\'' +
                ", is_upload='" + is_upload + '\'' +
                ", end_time='" + end_time + '\'' +
                ", days='" + days + '\'' +
                ", pic1='" + pic1 + '\'' +
                ", pic2='" + pic2 + '\'' +
                ", camp_id='" + camp_id + '\'' +
                ", type='" + type + '\'' +
                ", video_url='" + video_url + '\'' +
                '}';
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getCamp_id() {
        return camp_id;
    }

    public String getDays() {
        return days;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getIs_exam() {
        return is_exam;
    }

    public String getIs_upload() {
        return is_upload;
    }

    public String getPic1() {
        return pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public String getType() {
        return type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setCamp_id(String camp_id) {
        this.camp_id = camp_id;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setIs_exam(String is_exam) {
        this.is_exam = is_exam;
    }

    public void setIs_upload(String is_upload) {
        this.is_upload = is_upload;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
