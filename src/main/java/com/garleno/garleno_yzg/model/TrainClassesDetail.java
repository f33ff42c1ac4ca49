/*
 * Holds the full detail of one class: id, title, content type and content, an upload flag, a type,
 * a video URL, a verification-failure reason, and an ArrayList of Questions. Questions is a static
 * nested class whose only constructor takes id, title and status. Every Questions object therefore
 * starts with those three set and the other five fields null until their setters run. The outer
 * toString appends the questions list, whose ArrayList form brackets each element's own toString.
 * The outer class has no explicit constructor and starts with every field null.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class TrainClassesDetail {

    private String id;
    private String title;
    private String content_type;
    private String content;
    private String is_upload;
    private String type;
    private String video_url;
    private String verify_failed_reason;
    /**
     * Declared as ArrayList rather than List, so setQuestions accepts only ArrayList instances.
     * The getter returns this stored object itself, and it stays null until set.
     */
    private ArrayList<Questions> questions;

    @Override
    public String toString() {
        // Example: with two questions the tail reads questions=[Questions{...}, Questions{...}];
        // with none set it reads questions=null.
        return "TrainClassesDetail{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", content_type='" + content_type + '\'' +
                ", content='" + content + '\'' +
                ", is_upload='" + is_upload + '\'' +
                ", type='" + type + '\'' +
                ", video_url='" + video_url + '\'' +
                ", verify_failed_reason='" + verify_failed_reason + '\'' +
                ", questions=" + questions +
                '}';
    }

    public String getContent() {
        return content;
    }

    public String getContent_type() {
        return content_type;
    }

    public String getId() {
        return id;
    }

    public String getIs_upload() {
        return is_upload;
    }

    public ArrayList<Questions> getQuestions() {
        return questions;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVerify_failed_reason() {
        return verify_failed_reason;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_upload(String is_upload) {
        this.is_upload = is_upload;
    }

    public void setQuestions(ArrayList<Questions> questions) {
        this.questions = questions;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerify_failed_reason(String verify_failed_reason) {
        this.verify_failed_reason = verify_failed_reason;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    /**
     * Static, so a Questions needs no enclosing TrainClassesDetail and can be built with new
     * TrainClassesDetail.Questions(id, title, status).
     */
    public static class Questions {

        private String id;
        private String title;
        private String status;
        private String class_id;
        private String camp_id;
        private String type;
        /**
         * type, video_url and verify_failed_reason repeat field names of the outer class, but they
         * are separate per-question values with no link to the outer ones.
         */
        private String video_url;
        private String verify_failed_reason;

        /**
         * Declaring this constructor removes the implicit no-argument one, so any creation must
         * supply these three values. class_id, camp_id, type, video_url and verify_failed_reason
         * start as null.
         */
        public Questions(String id, String title, String status) {
            this.id = id;
            this.title = title;
            this.status = status;
        }

        @Override
        public String toString() {
            // Prints all eight fields in declaration order, nulls included.
            return "Questions{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", status='" + status + '\'' +
                    ", class_id='" + class_id + '\'' +
                    ", camp_id='" + camp_id + '\'' +
                    ", type='" + type + '\'' +
                    ", video_url='" + video_url + '\'' +
                    ", verify_failed_reason='" + verify_failed_reason + '\'' +
                    '}';
        }

        public String getCamp_id() {
            return camp_id;
        }

        public String getClass_id() {
            return class_id;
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

        public String getVerify_failed_reason() {
            return verify_failed_reason;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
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

        public void setVerify_failed_reason(String verify_failed_reason) {
            this.verify_failed_reason = verify_failed_reason;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }
}
