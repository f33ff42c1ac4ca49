/*
 * Holds KPI results as two chart objects plus a retailer list and an sr list, each list entry
 * carrying a name, target, completed target and rate as strings. list_auth is an int and reads 0
 * when never set. Both entry types are inner classes, so each depends on a KpiInfoData instance to
 * be created.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class KpiInfoData {

    private ChartRetailerInfo chart_retailer_info;
    /**
     * Uses the same ChartRetailerInfo type as chart_retailer_info, so both charts share one shape,
     * yet they are two independent references.
     */
    private ChartRetailerInfo chart_sr_info;

    public ChartRetailerInfo getChart_retailer_info() {
        return chart_retailer_info;
    }

    public ChartRetailerInfo getChart_sr_info() {
        return chart_sr_info;
    }

    public int getList_auth() {
        return list_auth;
    }

    public List<RetailerItems> getRetailer_items() {
        return retailer_items;
    }

    public List<SrItems> getSr_items() {
        return sr_items;
    }

    public void setChart_retailer_info(ChartRetailerInfo chart_retailer_info) {
        this.chart_retailer_info = chart_retailer_info;
    }

    public void setChart_sr_info(ChartRetailerInfo chart_sr_info) {
        this.chart_sr_info = chart_sr_info;
    }

    public void setList_auth(int list_auth) {
        this.list_auth = list_auth;
    }

    public void setRetailer_items(List<RetailerItems> retailer_items) {
        this.retailer_items = retailer_items;
    }

    public void setSr_items(List<SrItems> sr_items) {
        this.sr_items = sr_items;
    }

    /**
     * An int here, while KpiShowData stores a field of the same name as a String, so values cannot
     * move between the two models without conversion.
     */
    private int list_auth;
    private List<RetailerItems> retailer_items;
    private List<SrItems> sr_items;

    /**
     * Non-static inner class built as info.new SrItems(); it is a different type from
     * KpiShowData.SrItems even though most fields match, and it has no retailer_name.
     */
    public class SrItems{
        private String completed_target;
        private String name;
        private String phone;
        /**
         * target, completed_target and rate are all strings, so any arithmetic needs parsing by
         * the caller, and nothing here checks that rate agrees with the other two.
         */
        private String rate;
        private String sr_role;
        private String target;

        public String getCompleted_target() {
            return completed_target;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRate() {
            return rate;
        }

        public String getSr_role() {
            return sr_role;
        }

        public String getTarget() {
            return target;
        }

        public void setCompleted_target(String completed_target) {
            this.completed_target = completed_target;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setSr_role(String sr_role) {
            this.sr_role = sr_role;
        }

        public void setTarget(String target) {
            this.target = target;
        }
    }

    /**
     * Also a non-static inner class; unlike SrItems it has mdm_code and no phone or sr_role.
     */
    public class RetailerItems{

        private String completed_target;
        private String mdm_code;
        private String name;
        private String rate;
        private String target;

        public String getCompleted_target() {
            return completed_target;
        }

        public String getMdm_code() {
            return mdm_code;
        }

        public String getName() {
            return name;
        }

        public String getRate() {
            return rate;
        }

        public String getTarget() {
            return target;
        }

        public void setCompleted_target(String completed_target) {
            this.completed_target = completed_target;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setTarget(String target) {
            this.target = target;
        }
    }
}
