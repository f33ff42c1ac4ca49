/*
 * Carries one report row about a user: name, phone and userId, plus a general status, course_exam,
 * upload_status, camp_status, course_status, camp_exam_status and camp_upload_status. The status
 * fields come in course and camp variants stored side by side. Nothing here derives one from
 * another or checks that they agree. All ten values are Strings with plain accessors and no
 * toString, so printing an instance shows only Object's default form.
 */
package com.garleno.garleno_yzg.model;

public class TrainCampTrainReport{

    private String name;
    private String status;
    /**
     * course_exam has no _status suffix, unlike its camp counterpart camp_exam_status, and its
     * accessor is getCourse_exam.
     */
    private String course_exam;
    private String upload_status;
    /**
     * userId is camel-case while the other fields use underscores, so its accessors are getUserId
     * and setUserId.
     */
    private String userId;
    private String phone;
    private String camp_status;
    private String course_status;
    private String camp_exam_status;
    private String camp_upload_status;

    public String getCamp_exam_status() {
        return camp_exam_status;
    }

    public String getCamp_status() {
        return camp_status;
    }

    public String getCamp_upload_status() {
        return camp_upload_status;
    }

    public String getCourse_exam() {
        return course_exam;
    }

    public String getCourse_status() {
        return course_status;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getUpload_status() {
        return upload_status;
    }

    public String getUserId() {
        return userId;
    }

    public void setCamp_exam_status(String camp_exam_status) {
        this.camp_exam_status = camp_exam_status;
    }

    public void setCamp_status(String camp_status) {
        this.camp_status = camp_status;
    }

    public void setCamp_upload_status(String camp_upload_status) {
        this.camp_upload_status = camp_upload_status;
    }

    public void setCourse_exam(String course_exam) {
        this.course_exam = course_exam;
    }

    public void setCourse_status(String course_status) {
        this.course_status = course_status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpload_status(String upload_status) {
        this.upload_status = upload_status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
