/*
 * Holds one learner's progress details for a training camp: the camp id, the user's name, role and
 * phone, a course date, and a list of ListBean rows. Each row carries an id, a course date, a
 * status description, stay and done times, and exam and upload statuses. setList stores the given
 * list and getList returns that same object, so changes through either are shared. No toString is
 * defined, so printing falls back to Object's class-and-hash form.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class TrainCampLearnInfo {

    private String camp_id;
    private String user_name;
    private String role;
    private String phone;
    private String course_date;
    /**
     * Null until setList is called; callers iterating it must check first.
     */
    private List<ListBean> list;

    public String getCamp_id() {
        return camp_id;
    }

    public String getCourse_date() {
        return course_date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getPhone() {
        return phone;
    }

    public String getRole() {
        return role;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setCamp_id(String camp_id) {
        this.camp_id = camp_id;
    }

    public void setCourse_date(String course_date) {
        this.course_date = course_date;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * ListBean is a non-static inner class, so each instance holds a reference to an enclosing
     * TrainCampLearnInfo and can only be created through one, as info.new ListBean().
     */
    public class ListBean {

        private String id;
        private String course_date;
        private String status_des;
        /**
         * stay_time and done_time are text like every other field here; any duration arithmetic
         * must parse them first.
         */
        private String stay_time;
        private String exam_status;
        private String done_time;
        private String upload_status;

        public String getCourse_date() {
            return course_date;
        }

        public String getDone_time() {
            return done_time;
        }

        public String getExam_status() {
            return exam_status;
        }

        public String getId() {
            return id;
        }

        public String getStatus_des() {
            return status_des;
        }

        public String getStay_time() {
            return stay_time;
        }

        public String getUpload_status() {
            return upload_status;
        }

        public void setCourse_date(String course_date) {
            this.course_date = course_date;
        }

        public void setDone_time(String done_time) {
            this.done_time = done_time;
        }

        public void setExam_status(String exam_status) {
            this.exam_status = exam_status;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus_des(String status_des) {
            this.status_des = status_des;
        }

        public void setStay_time(String stay_time) {
            this.stay_time = stay_time;
        }

        public void setUpload_status(String upload_status) {
            this.upload_status = upload_status;
        }
    }
}
