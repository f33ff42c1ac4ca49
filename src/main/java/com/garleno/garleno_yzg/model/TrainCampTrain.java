/*
 * Represents one training record of a user in a camp: an id, user and camp ids, a general status
 * plus separate exam and upload statuses, a time and a title. Each value is a plain String stored
 * without checks, so the three status fields can disagree and nothing here reconciles them.
 * toString prints all eight fields in declaration order, with unset ones as null.
 */
package com.garleno.garleno_yzg.model;

public class TrainCampTrain {

    private String id;
    private String user_id;
    private String camp_id;
    private String status;
    /**
     * exam_status and upload_status are tracked apart from status, so a caller must read all three
     * to know the full state.
     */
    private String exam_status;
    private String upload_status;
    /**
     * time holds one text value with no format enforced; callers must parse it themselves.
     */
    private String time;
    private String title;

    @Override
    public String toString() {
        return "TrainCampTrain{" +
                "id='" + id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", camp_id='" + camp_id + '\'' +
                ", status='" + status + '\'' +
                ", exam_status='" + exam_status + '\'' +
                ", upload_status='" + upload_status + '\'' +
                ", time='" + time + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    public String getCamp_id() {
        return camp_id;
    }

    public String getExam_status() {
        return exam_status;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUpload_status() {
        return upload_status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCamp_id(String camp_id) {
        this.camp_id = camp_id;
    }

    public void setExam_status(String exam_status) {
        this.exam_status = exam_status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpload_status(String upload_status) {
        this.upload_status = upload_status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
