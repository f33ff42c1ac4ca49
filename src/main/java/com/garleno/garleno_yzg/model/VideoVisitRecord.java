/*
 * Carries a count plus a list of visit rows, each row holding a retailer's location, spc id and
 * name, visit id, invite time and text, and two flags. The outer object owns only the count and
 * the list reference; the rows are inner-class instances bound to an outer VideoVisitRecord.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

/**
 * 类注释： 视频探访数据
 */
public class VideoVisitRecord {
    /**
     * An int kept separately from visit_list, so nothing here keeps it equal to the list size; an
     * unset value reads as 0.
     */
    private int spc_total_num;
    private List<VideoRecordData> visit_list;

    public int getSpc_total_num() {
        return spc_total_num;
    }

    /**
     * Returns the live list, not a copy, and null until setVisit_list is called.
     */
    public List<VideoRecordData> getVisit_list() {
        return visit_list;
    }

    public void setSpc_total_num(int spc_total_num) {
        this.spc_total_num = spc_total_num;
    }

    public void setVisit_list(List<VideoRecordData> visit_list) {
        this.visit_list = visit_list;
    }

    /**
     * A non-static inner class, so each row needs an enclosing record to be built, e.g. record.new
     * VideoRecordData(), and a row created this way keeps a reference to that record.
     */
    public class VideoRecordData {
        private String address;
        private String city;
        private String district;
        private String invite_btn;
        private String invite_time;
        private String province;
        private String retailer_id;
        private String retailer_name;
        private String spc_id;
        private String spc_name;
        private String town;
        private String visit_id;
        /**
         * Primitive boolean, so an absent value reads as false; its accessors are named after the
         * field as isIs_invite and setIs_invite.
         */
        private boolean is_invite;

        /**
         * Independent of is_invite; nothing here derives one flag from the other.
         */
        private boolean detail_btn_show;

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getInvite_btn() {
            return invite_btn;
        }

        public String getInvite_time() {
            return invite_time;
        }

        public String getProvince() {
            return province;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getSpc_id() {
            return spc_id;
        }

        public String getSpc_name() {
            return spc_name;
        }

        public String getTown() {
            return town;
        }

        public String getVisit_id() {
            return visit_id;
        }

        public boolean isDetail_btn_show() {
            return detail_btn_show;
        }

        public boolean isIs_invite() {
            return is_invite;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDetail_btn_show(boolean detail_btn_show) {
            this.detail_btn_show = detail_btn_show;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setInvite_btn(String invite_btn) {
            this.invite_btn = invite_btn;
        }

        public void setInvite_time(String invite_time) {
            this.invite_time = invite_time;
        }

        public void setIs_invite(boolean is_invite) {
            this.is_invite = is_invite;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setSpc_id(String spc_id) {
            this.spc_id = spc_id;
        }

        public void setSpc_name(String spc_name) {
            this.spc_name = spc_name;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public void setVisit_id(String visit_id) {
            this.visit_id = visit_id;
        }
    }
}
