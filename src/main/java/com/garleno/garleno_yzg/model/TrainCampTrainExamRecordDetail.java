/*
 * Holds one exam-record view: a name, a date and a list of TrainCamp entries. Each entry carries
 * sixteen String fields: exam and class titles, pass and exam counts, exam status and time, a
 * count type, status, upload and create times, record, class, camp, test and user ids, and its own
 * id. The outer toString prints name before date, although date is declared first, and then
 * appends the list's own string form. TrainCamp is a non-static inner class, so entries exist only
 * alongside an enclosing record. No field is validated or converted.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class TrainCampTrainExamRecordDetail {

    private String date;
    private String name;
    /**
     * getData returns and setData stores this same list object, so edits through either reference
     * are shared; it stays null until set.
     */
    private List<TrainCamp> data;

    @Override
    public String toString() {
        // A null data prints as null through string concatenation. Otherwise the list's toString
        // supplies the text, which for standard JDK lists calls TrainCamp.toString on each
        // element.
        return "TrainCampTrainExamRecordDetail{" +
                "name='" + name + '\'' +
                ", date='" + date + '\'' +
                ", data=" + data +
                '}';
    }

    public List<TrainCamp> getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public void setData(List<TrainCamp> data) {
        this.data = data;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Non-static inner class: creating one needs an enclosing TrainCampTrainExamRecordDetail, as
     * record.new TrainCamp(), and each entry keeps a reference to that record.
     */
    public class TrainCamp {

        private String exam_title;
        private String class_title;
        /**
         * pass_num and exam_num are counts held as text, so a caller comparing them must parse
         * both, e.g. "3" and "4" become 3 and 4. A null or empty value makes Integer.parseInt
         * throw NumberFormatException.
         */
        private String pass_num;
        private String exam_num;
        private String exam_status;
        private String exam_time;
        private String count_type;
        private String status;
        private String upload_time;
        private String create_time;
        /**
         * record_id, class_id, camp_id, id, test_id and user_id sit together as unchecked strings;
         * nothing ties them to the outer record or to each other.
         */
        private String record_id;
        private String class_id;
        private String camp_id;
        private String id;
        private String test_id;
        private String user_id;

        @Override
        public String toString() {
            // Fields print in declaration order, so this output lines up with the field list
            // above, and unset values show as null.
            return "TrainCamp{" +
                    "exam_title='" + exam_title + '\'' +
                    ", class_title='" + class_title + '\'' +
                    ", pass_num='" + pass_num + '\'' +
                    ", exam_num='" + exam_num + '\'' +
                    ", exam_status='" + exam_status + '\'' +
                    ", exam_time='" + exam_time + '\'' +
                    ", count_type='" + count_type + '\'' +
                    ", status='" + status + '\'' +
                    ", upload_time='" + upload_time + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", record_id='" + record_id + '\'' +
                    ", class_id='" + class_id + '\'' +
                    ", camp_id='" + camp_id + '\'' +
                    ", id='" + id + '\'' +
                    ", test_id='" + test_id + '\'' +
                    ", user_id='" + user_id + '\'' +
                    '}';
        }

        public String getCamp_id() {
            return camp_id;
        }

        public String getClass_id() {
            return class_id;
        }

        public String getClass_title() {
            return class_title;
        }

        public String getCount_type() {
            return count_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExam_num() {
            return exam_num;
        }

        public String getExam_status() {
            return exam_status;
        }

        public String getExam_time() {
            return exam_time;
        }

        public String getExam_title() {
            return exam_title;
        }

        public String getId() {
            return id;
        }

        public String getPass_num() {
            return pass_num;
        }

        public String getRecord_id() {
            return record_id;
        }

        public String getStatus() {
            return status;
        }

        public String getTest_id() {
            return test_id;
        }

        public String getUpload_time() {
            return upload_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }

        public void setClass_title(String class_title) {
            this.class_title = class_title;
        }

        public void setCount_type(String count_type) {
            this.count_type = count_type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setExam_num(String exam_num) {
            this.exam_num = exam_num;
        }

        public void setExam_status(String exam_status) {
            this.exam_status = exam_status;
        }

        public void setExam_time(String exam_time) {
            this.exam_time = exam_time;
        }

        public void setExam_title(String exam_title) {
            this.exam_title = exam_title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPass_num(String pass_num) {
            this.pass_num = pass_num;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTest_id(String test_id) {
            this.test_id = test_id;
        }

        public void setUpload_time(String upload_time) {
            this.upload_time = upload_time;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
