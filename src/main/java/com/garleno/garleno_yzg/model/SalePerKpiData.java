/*
 * Holds a KPI result: a chart summary, two lists of detail rows (retailer and user) that share the
 * DetailData shape, a list of business-group code/name pairs, and an access string. Every value
 * inside the nested types is a String, including rates and targets. Nothing is parsed or computed
 * here, so callers must convert the text before doing arithmetic. The three nested classes are
 * non-static inner classes, so building one directly needs an enclosing SalePerKpiData instance.
 * Getters return the stored references, so lists read from here are shared with this object.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SalePerKpiData {
    /**
     * Uses the same element type as user_detail_data, so only the list a row sits in tells a
     * retailer row from a user row.
     */
    private ArrayList<DetailData> retailer_detail_data;
    private ArrayList<BizGroupCode> biz_group_codes;
    private ChartInfo chart_info;
    private ArrayList<DetailData> user_detail_data;
    /**
     * Kept as raw text; this class attaches no meaning to its value.
     */
    private String list_auth;

    public ArrayList<BizGroupCode> getBiz_group_codes() {
        return biz_group_codes;
    }

    public ChartInfo getChart_info() {
        return chart_info;
    }

    public String getList_auth() {
        return list_auth;
    }

    public ArrayList<DetailData> getRetailer_detail_data() {
        return retailer_detail_data;
    }

    public ArrayList<DetailData> getUser_detail_data() {
        return user_detail_data;
    }

    public void setBiz_group_codes(ArrayList<BizGroupCode> biz_group_codes) {
        this.biz_group_codes = biz_group_codes;
    }

    public void setChart_info(ChartInfo chart_info) {
        this.chart_info = chart_info;
    }

    public void setList_auth(String list_auth) {
        this.list_auth = list_auth;
    }

    public void setRetailer_detail_data(ArrayList<DetailData> retailer_detail_data) {
        this.retailer_detail_data = retailer_detail_data;
    }

    public void setUser_detail_data(ArrayList<DetailData> user_detail_data) {
        this.user_detail_data = user_detail_data;
    }

    @Override
    public String toString() {
        // Nested objects and lists print through their own toString methods; unset fields show as
        // "null".
        return "SalePerKpiData{" +
                "list_auth='" + list_auth + '\'' +
                ", biz_group_codes=" + biz_group_codes +
                ", chart_info=" + chart_info +
                ", retailer_detail_data=" + retailer_detail_data +
                ", user_detail_data=" + user_detail_data +
                '}';
    }

    /**
     * Summary figures for one chart. Each figure (rate, target, completed_target) has a companion
     * _tag string beside it, and each is stored independently.
     */
    public class ChartInfo{
        /**
         * Stored as text, not a number. Nothing ties it to target and completed_target, so a
         * stored rate need not equal completed_target divided by target.
         */
        private String rate;
        private String rate_tag;
        private String target;
        private String target_tag;
        private String completed_target;
        private String completed_target_tag;
        /**
         * Free text kept as set; no formatting is applied here.
         */
        private String instruction;

        public String getCompleted_target() {
            return completed_target;
        }

        public String getCompleted_target_tag() {
            return completed_target_tag;
        }

        public String getInstruction() {
            return instruction;
        }

        public String getRate() {
            return rate;
        }

        public String getRate_tag() {
            return rate_tag;
        }

        public String getTarget() {
            return target;
        }

        public String getTarget_tag() {
            return target_tag;
        }

        public void setCompleted_target(String completed_target) {
            this.completed_target = completed_target;
        }

        public void setCompleted_target_tag(String completed_target_tag) {
            this.completed_target_tag = completed_target_tag;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setRate_tag(String rate_tag) {
            this.rate_tag = rate_tag;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_tag(String target_tag) {
            this.target_tag = target_tag;
        }

        @Override
        public String toString() {
            return "ChartInfo{" +
                    "rate='" + rate + '\'' +
                    ", rate_tag='" + rate_tag + '\'' +
                    ", target='" + target + '\'' +
                    ", target_tag='" + target_tag + '\'' +
                    ", completed_target='" + completed_target + '\'' +
                    ", completed_target_tag='" + completed_target_tag + '\'' +
                    ", instruction='" + instruction + '\'' +
                    '}';
        }
    }

    /**
     * One row of a detail table, used in both the retailer and user lists. Fields that a row does
     * not use can stay null, since nothing here requires them.
     */
    public class DetailData{
        private String name;
        private String mdm_code;
        private String phone;
        private String target;
        private String completed_target;
        /**
         * Like ChartInfo.rate, this is stored as text and is independent of target and
         * completed_target.
         */
        private String rate;

        public String getCompleted_target() {
            return completed_target;
        }

        public String getMdm_code() {
            return mdm_code;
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

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        @Override
        public String toString() {
            return "DetailData{" +
                    "name='" + name + '\'' +
                    ", mdm_code='" + mdm_code + '\'' +
                    ", phone='" + phone + '\'' +
                    ", target='" + target + '\'' +
                    ", completed_target='" + completed_target + '\'' +
                    ", rate='" + rate + '\'' +
                    '}';
        }
    }

    /**
     * A code/name pair. Nothing here enforces unique codes across biz_group_codes.
     */
    public class BizGroupCode{
        private String biz_group_code;
        private String biz_group_name;

        public String getBiz_group_code() {
            return biz_group_code;
        }

        public String getBiz_group_name() {
            return biz_group_name;
        }

        public void setBiz_group_code(String biz_group_code) {
            this.biz_group_code = biz_group_code;
        }

        public void setBiz_group_name(String biz_group_name) {
            this.biz_group_name = biz_group_name;
        }

        @Override
        public String toString() {
            return "BizGroupCode{" +
                    "biz_group_code='" + biz_group_code + '\'' +
                    ", biz_group_name='" + biz_group_name + '\'' +
                    '}';
        }
    }
}
