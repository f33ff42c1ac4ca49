/*
 * Holds one risk-order news record as seven String fields, each with a plain getter and setter
 * that does no checks, conversion or defaults, so any field never set stays null. Deadline and sub
 * risk order code each come as a raw value paired with a "_txt" text field, and order time and the
 * detail link exist only as text. Nothing here ties a raw value to its text form, so callers must
 * set both.
 */
package com.garleno.garleno_yzg.model;

public class RiskOrderNewsData {

    private String deadline_txt;
    private String deadline;
    private String sub_risk_order_code_txt;
    private String order_time_txt;
    private String view_detail_txt;
    private String sub_risk_order_code;
    private String news_id;

    @Override
    public String toString() {
        return "RiskOrderNewsData{" +
                "deadline_txt='" + deadline_txt + '\'' +
                ", deadline='" + deadline + '\'' +
                ", sub_risk_order_code_txt='" + sub_risk_order_code_txt + '\'' +
                ", order_time_txt='" + order_time_txt + '\'' +
                ", view_detail_txt='" + view_detail_txt + '\'' +
                ", sub_risk_order_code='" + sub_risk_order_code + '\'' +
                ", news_id='" + news_id + '\'' +
                '}';
    }

    public String getDeadline() {
        return deadline;
    }

    public String getDeadline_txt() {
        return deadline_txt;
    }

    public String getNews_id() {
        return news_id;
    }

    public String getOrder_time_txt() {
        return order_time_txt;
    }

    public String getSub_risk_order_code() {
        return sub_risk_order_code;
    }

    public String getSub_risk_order_code_txt() {
        return sub_risk_order_code_txt;
    }

    public String getView_detail_txt() {
        return view_detail_txt;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setDeadline_txt(String deadline_txt) {
        this.deadline_txt = deadline_txt;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public void setOrder_time_txt(String order_time_txt) {
        this.order_time_txt = order_time_txt;
    }

    public void setSub_risk_order_code(String sub_risk_order_code) {
        this.sub_risk_order_code = sub_risk_order_code;
    }

    public void setSub_risk_order_code_txt(String sub_risk_order_code_txt) {
        this.sub_risk_order_code_txt = sub_risk_order_code_txt;
    }

    public void setView_detail_txt(String view_detail_txt) {
        this.view_detail_txt = view_detail_txt;
    }
}
