/*
 * Holds the details of one shop record: identifying strings, entry coordinates, an InfoBean, a
 * list of operation strings and a list of VisitRecordsBean entries. All data moves through plain
 * getters and setters with no validation or derived values, so every field is null until set. The
 * top-level lat_enter, lng_enter and ret_code share names with fields inside each visit record but
 * are stored separately. Nothing here copies values between them.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import java.util.List;

/**
 * Describe:实体类
 */
public class StoreDataDetail {

    private String code;
    private String visit_id;
    /**
     * Coordinates are Strings, so a caller doing distance or map work must parse them and handle
     * null or non-numeric text. lat_enter and lng_enter are set independently, so one can be
     * present without the other.
     */
    private String lat_enter;
    private String lng_enter;
    /**
     * InfoBean is a separate type resolved from this package, not a class nested here; the
     * reference is stored as given.
     */
    private InfoBean info;
    /**
     * operate_list and visit_records store and return the caller's list reference, so later
     * changes through that list are visible here.
     */
    private List<String> operate_list;
    private List<VisitRecordsBean> visit_records;
    /**
     * 渠道判别
     */
    private String outlet_type;
    /**
     * Independent of the ret_code inside each VisitRecordsBean, so the two can hold different
     * values.
     */
    private String ret_code;

    public String getRet_code() {
        return ret_code;
    }

    public void setRet_code(String ret_code) {
        this.ret_code = ret_code;
    }

    public String getOutlet_type() {
        return outlet_type;
    }

    public void setOutlet_type(String outlet_type) {
        this.outlet_type = outlet_type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    public String getLat_enter() {
        return lat_enter;
    }

    public void setLat_enter(String lat_enter) {
        this.lat_enter = lat_enter;
    }

    public String getLng_enter() {
        return lng_enter;
    }

    public void setLng_enter(String lng_enter) {
        this.lng_enter = lng_enter;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<String> getOperate_list() {
        return operate_list;
    }

    public void setOperate_list(List<String> operate_list) {
        this.operate_list = operate_list;
    }

    public List<VisitRecordsBean> getVisit_records() {
        return visit_records;
    }

    public void setVisit_records(List<VisitRecordsBean> visit_records) {
        this.visit_records = visit_records;
    }

    /**
     * A non-static inner class, so each record is bound to an enclosing StoreDataDetail and is
     * created from outside as detail.new VisitRecordsBean(). Every field is a String, including
     * times, duration and coordinates, and none is parsed, so each format is whatever the setter
     * receives.
     */
    public class VisitRecordsBean {

        private String leave_time;
        /**
         * Stored as given and not computed from enter_time and leave_time, so the three values can
         * disagree.
         */
        private String duration;
        private String lat_leave;
        private String lat_enter;
        private String lng_leave;
        private String lng_enter;
        private String visitor_id;
        private String state;
        private String enter_time;
        private String remark;
        private String id;
        private String ret_code;

        public String getLeave_time() {
            return leave_time;
        }

        public void setLeave_time(String leave_time) {
            this.leave_time = leave_time;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getLat_leave() {
            return lat_leave;
        }

        public void setLat_leave(String lat_leave) {
            this.lat_leave = lat_leave;
        }

        public String getLat_enter() {
            return lat_enter;
        }

        public void setLat_enter(String lat_enter) {
            this.lat_enter = lat_enter;
        }

        public String getLng_leave() {
            return lng_leave;
        }

        public void setLng_leave(String lng_leave) {
            this.lng_leave = lng_leave;
        }

        public String getLng_enter() {
            return lng_enter;
        }

        public void setLng_enter(String lng_enter) {
            this.lng_enter = lng_enter;
        }

        public String getVisitor_id() {
            return visitor_id;
        }

        public void setVisitor_id(String visitor_id) {
            this.visitor_id = visitor_id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getEnter_time() {
            return enter_time;
        }

        public void setEnter_time(String enter_time) {
            this.enter_time = enter_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRet_code() {
            return ret_code;
        }

        public void setRet_code(String ret_code) {
            this.ret_code = ret_code;
        }
    }
}
