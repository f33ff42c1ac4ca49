/*
 * Carries one course entry of a training camp as ten text fields: its own id, the camp, user and
 * course ids it links, a status, creation and update times, a title, a date and a type. Every
 * value, including the ids and times, is a String, so any numeric or date handling happens in the
 * caller. Accessors only read or replace a field, and toString lists all ten in declaration order.
 */
package com.garleno.garleno_yzg.model;

public class TrainCampCourse {

    /**
     * The id fields are independent strings; nothing here ties camp_id, user_id and course_id
     * together or checks that they are set.
     */
    private String id;
    private String camp_id;
    private String user_id;
    private String course_id;
    private String status;
    /**
     * The times and date are kept exactly as given, with no format enforced or parsed.
     */
    private String create_time;
    private String update_time;
    private String title;
    private String date;
    private String type;

    /**
     * Unset fields print as the text null because of string concatenation.
     */
    @Override
    public String toString() {
        return "TrainCampCourse{" +
                "id='" + id + '\'' +
                ", camp_id='" + camp_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", course_id='" + course_id + '\'' +
                ", status='" + status + '\'' +
                ", create_time='" + create_time + '\'' +
                ", update_time='" + update_time + '\'' +
                ", title='" + title + '\'' +
                ", date='" + date + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    public String getCamp_id() {
        return camp_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCamp_id(String camp_id) {
        this.camp_id = camp_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
