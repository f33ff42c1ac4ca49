/*
 * Holds one flat row of seven string fields, all null until their setters are called, with a
 * getter and setter for each field and no other behavior. The enter and leave times stay unparsed
 * strings. With no toString override, printing a row shows only the default class-and-hash form.
 */
package com.garleno.garleno_yzg.model;

public class SPCPhotoCheckListData {
    private String enter_time;
    /**
     * id and visit_id are separate values; nothing here ties one to the other.
     */
    private String id;
    private String leave_time;
    private String review_status;
    private String spc_name;
    private String visit_id;
    private String visitor_name;

    public String getEnter_time() {
        return enter_time;
    }

    public String getId() {
        return id;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public String getReview_status() {
        return review_status;
    }

    public String getSpc_name() {
        return spc_name;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public String getVisitor_name() {
        return visitor_name;
    }

    public void setEnter_time(String enter_time) {
        this.enter_time = enter_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public void setReview_status(String review_status) {
        this.review_status = review_status;
    }

    public void setSpc_name(String spc_name) {
        this.spc_name = spc_name;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    public void setVisitor_name(String visitor_name) {
        this.visitor_name = visitor_name;
    }
}
