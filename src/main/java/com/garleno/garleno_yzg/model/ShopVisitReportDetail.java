/*
 * Holds one visit report's result: image strings, a remark, the visit id, a status with first and
 * second state strings, an access flag, and point_list. point_list is a list of PointList entries,
 * each carrying text, an audit time, a role name and sr_name. PointList is an inner (non-static)
 * class, so code that builds one needs an enclosing report, as in detail.new PointList(). Fields
 * are set through setters, and toString prints them all on one line.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopVisitReportDetail {

    @Override
    public String toString() {
        return "ShopVisitReportDetail{" +
                "images=" + images +
                ", remark='" + remark + '\'' +
                ", visit_id='" + visit_id + '\'' +
                ", status='" + status + '\'' +
                ", first_state='" + first_state + '\'' +
                ", second_state='" + second_state + '\'' +
                ", access=" + access +
                ", point_list=" + point_list +
                '}';
    }

    /**
     * getImages and getPoint_list return the stored lists themselves, so changes made through them
     * alter this report.
     */
    private ArrayList<String> images;
    private String remark;
    private String visit_id;
    private String status;
    /**
     * status, first_state and second_state are three separate strings. Setting one never changes
     * the others, and none is checked against a set of values.
     */
    private String first_state;

    public String getFirst_state() {
        return first_state;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public ArrayList<PointList> getPoint_list() {
        return point_list;
    }

    public String getRemark() {
        return remark;
    }

    public String getSecond_state() {
        return second_state;
    }

    public String getStatus() {
        return status;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public boolean isAccess() {
        return access;
    }

    public void setAccess(boolean access) {
        this.access = access;
    }

    public void setFirst_state(String first_state) {
        this.first_state = first_state;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setPoint_list(ArrayList<PointList> point_list) {
        this.point_list = point_list;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecond_state(String second_state) {
        this.second_state = second_state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    /**
     * Declared after the accessors. Java fields are in scope across the whole class, so the
     * methods above and toString can use them.
     */
    private String second_state;
    /**
     * Primitive, so it reads false until setAccess(true) is called.
     */
    private boolean access;
    private ArrayList<PointList> point_list;

    public class PointList {

        private String audit_time;
        private String role_name;
        private String sr_name;
        /**
         * toString prints text first, ahead of the declaration order.
         */
        private String text;

        @Override
        public String toString() {
            return "PointList{" +
                    "text='" + text + '\'' +
                    ", audit_time='" + audit_time + '\'' +
                    ", role_name='" + role_name + '\'' +
                    ", sr_name='" + sr_name + '\'' +
                    '}';
        }

        public String getAudit_time() {
            return audit_time;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getSr_name() {
            return sr_name;
        }

        public String getText() {
            return text;
        }

        public void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public void setSr_name(String sr_name) {
            this.sr_name = sr_name;
        }

        public void setText(String text) {
            this.text = text;
        }


    }
}
