/*
 * Groups a user's name and a camp name with a list of TrainBean rows, each holding a course id,
 * title, date, status and several counts. All counts, such as the pass, upload, exam and learn
 * numbers, are Strings, so totals need parsing by the caller. The list is stored and returned by
 * reference, and there is no toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class TrainCampLearnInfoList {

    private String user_name;
    private String camp_name;
    /**
     * Null until setList runs, so an empty list and a missing list are different states here.
     */
    private List<TrainBean> list;

    public String getCamp_name() {
        return camp_name;
    }

    public List<TrainBean> getList() {
        return list;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setCamp_name(String camp_name) {
        this.camp_name = camp_name;
    }

    public void setList(List<TrainBean> list) {
        this.list = list;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }


    /**
     * Non-static inner class: each TrainBean keeps a reference to the outer TrainCampLearnInfoList
     * and is created as outer.new TrainBean().
     */
    public class TrainBean {

        private String pass_num;
        private String date;
        private String status;
        private String upload_num;
        private String upload_pass;
        private String learn_done;
        /**
         * courseId is the only camel-case field in TrainBean, so its accessors are getCourseId and
         * setCourseId, unlike the underscore names of the rest.
         */
        private String courseId;
        private String exam_num;
        private String title;
        /**
         * learn_num and learn_done sit side by side as separate strings, and nothing keeps them
         * consistent.
         */
        private String learn_num;

        public String getCourseId() {
            return courseId;
        }

        public String getDate() {
            return date;
        }

        public String getExam_num() {
            return exam_num;
        }

        public String getLearn_done() {
            return learn_done;
        }

        public String getLearn_num() {
            return learn_num;
        }

        public String getPass_num() {
            return pass_num;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpload_num() {
            return upload_num;
        }

        public String getUpload_pass() {
            return upload_pass;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setExam_num(String exam_num) {
            this.exam_num = exam_num;
        }

        public void setLearn_done(String learn_done) {
            this.learn_done = learn_done;
        }

        public void setLearn_num(String learn_num) {
            this.learn_num = learn_num;
        }

        public void setPass_num(String pass_num) {
            this.pass_num = pass_num;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpload_num(String upload_num) {
            this.upload_num = upload_num;
        }

        public void setUpload_pass(String upload_pass) {
            this.upload_pass = upload_pass;
        }
    }
}
