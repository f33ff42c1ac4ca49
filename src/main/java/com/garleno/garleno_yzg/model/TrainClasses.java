/*
 * Describes one class entry: its id, a course_id link, a content type, a title, and a status
 * together with a status description. All six values are Strings with plain accessors, so status
 * and status_des can be set independently and are never kept in step here. toString lists the
 * fields in declaration order, printing null for any not yet set.
 */
package com.garleno.garleno_yzg.model;

public class TrainClasses {

    private String id;
    private String course_id;
    /**
     * content_type is free text; no set of allowed values is defined here.
     */
    private String content_type;
    private String title;
    private String status_des;
    private String status;

    @Override
    public String toString() {
        return "TrainClasses{" +
                "id='" + id + '\'' +
                ", course_id='" + course_id + '\'' +
                ", content_type='" + content_type + '\'' +
                ", title='" + title + '\'' +
                ", status_des='" + status_des + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    public String getContent_type() {
        return content_type;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_des() {
        return status_des;
    }

    public String getTitle() {
        return title;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_des(String status_des) {
        this.status_des = status_des;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
