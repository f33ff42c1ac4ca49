/*
 * Holds one record of fifteen String fields, each with a getter and a setter, and no logic or
 * validation of its own. The class has only the implicit no-argument constructor, so every field
 * starts null until its setter runs. Every value is kept as text, including the scores, times and
 * counts, so any arithmetic or ordering on them is left to the caller.
 */
package com.garleno.garleno_yzg.model;

public class TrainExamExamineList {

    private String camp_title;
    private String class_id;
    private String class_title;
    private String create_time;
    /**
     * exam_score and pass_score are Strings, so comparing them directly is lexical:
     * "9".compareTo("10") is positive, which ranks 9 above 10. Both must be parsed, for example
     * with Double.parseDouble, before they are compared as numbers. Parsing throws
     * NumberFormatException on non-numeric text and NullPointerException on a field that was never
     * set.
     */
    private String exam_score;
    private String exam_time;
    private String examination_name;
    private String id;
    private String pass_score;
    private String put_num;
    private String record_id;
    private String status_des;
    private String title;
    private String type;
    private String user_id;

    /**
     * Accessor names copy the underscored field names exactly, as in getCamp_title. Renaming
     * either the field or its accessor changes the property name that bean-style or reflective
     * mappers see.
     */
    public String getCamp_title() {
        return camp_title;
    }

    public void setCamp_title(String camp_title) {
        this.camp_title = camp_title;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getClass_title() {
        return class_title;
    }

    public void setClass_title(String class_title) {
        this.class_title = class_title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getExam_score() {
        return exam_score;
    }

    public void setExam_score(String exam_score) {
        this.exam_score = exam_score;
    }

    public String getExam_time() {
        return exam_time;
    }

    public void setExam_time(String exam_time) {
        this.exam_time = exam_time;
    }

    public String getExamination_name() {
        return examination_name;
    }

    public void setExamination_name(String examination_name) {
        this.examination_name = examination_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPass_score() {
        return pass_score;
    }

    public void setPass_score(String pass_score) {
        this.pass_score = pass_score;
    }

    public String getPut_num() {
        return put_num;
    }

    public void setPut_num(String put_num) {
        this.put_num = put_num;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getStatus_des() {
        return status_des;
    }

    public void setStatus_des(String status_des) {
        this.status_des = status_des;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
