/*
 * Wraps a list of VideoShoSPCList entries, each holding seven String fields with plain accessors.
 * The list field is public and also has a getter and a setter, so code can read or replace it
 * either way.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class VideoShopSPCData {

    /**
     * Because guide_list is public, it can be assigned directly, bypassing setGuide_list. Both
     * routes store the given reference without copying it.
     */
    public List<VideoShoSPCList> guide_list;

    public List<VideoShoSPCList> getGuide_list() {
        return guide_list;
    }

    public void setGuide_list(List<VideoShoSPCList> guide_list) {
        this.guide_list = guide_list;
    }
    /**
     * The class is not static, so each entry needs an enclosing VideoShopSPCData instance and is
     * created with outer.new VideoShoSPCList().
     */
    public class VideoShoSPCList {

        private String spc_id;
        private String spc_name;
        private String spc_phone;
        private String retailer_id;
        private String retailer_name;
        private String level;
        /**
         * days_without_visit and level are text, so ordering entries by days needs parsing first.
         * As Strings, "12".compareTo("3") is negative, which sorts 12 before 3.
         */
        private String days_without_visit;

        public String getDays_without_visit() {
            return days_without_visit;
        }

        public String getLevel() {
            return level;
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

        public String getSpc_phone() {
            return spc_phone;
        }

        public void setDays_without_visit(String days_without_visit) {
            this.days_without_visit = days_without_visit;
        }

        public void setLevel(String level) {
            this.level = level;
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

        public void setSpc_phone(String spc_phone) {
            this.spc_phone = spc_phone;
        }
    }

}
