/*
 * Holds a KPI view: option lists for business groups, brands, grade groups and target types, the
 * filter values in use, two chart objects, and retailer and sr result lists. FilterParams stores
 * each value as a string, while the option lists hold id and name or code and name pairs, so
 * matching a value to its option is left to callers comparing strings. Every nested type is a
 * non-static inner class, so each instance needs a KpiShowData to be created. Getters return the
 * stored references, not copies.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class KpiShowData {

    /**
     * Null until set, like every list here, so callers check before iterating.
     */
    private List<BizGroupCodesBean> biz_group_codes;
    private List<Brands> brands;
    private ChartRetailerInfo chart_retailer_info;
    /**
     * Typed as ChartRetailerInfo like chart_retailer_info; the two references are independent.
     */
    private ChartRetailerInfo chart_sr_info;
    /**
     * Null until setFilter_params runs, so calling getBrand_id on it for a new object throws
     * NullPointerException.
     */
    private FilterParams filter_params;
    private List<GradeGroupsBean> grade_groups;
    /**
     * Stored as a String here, unlike the int list_auth in KpiInfoData.
     */
    private String list_auth;
    private List<RetailerItems> retailer_items;
    private List<SrItems> sr_items;
    /**
     * Reuses GradeGroupsBean, so each target type is an id and name pair of the same class as the
     * grade groups.
     */
    private List<GradeGroupsBean> target_types;

    public List<BizGroupCodesBean> getBiz_group_codes() {
        return biz_group_codes;
    }

    public List<Brands> getBrands() {
        return brands;
    }

    public ChartRetailerInfo getChart_retailer_info() {
        return chart_retailer_info;
    }

    public ChartRetailerInfo getChart_sr_info() {
        return chart_sr_info;
    }

    public FilterParams getFilter_params() {
        return filter_params;
    }

    public List<GradeGroupsBean> getGrade_groups() {
        return grade_groups;
    }

    public String getList_auth() {
        return list_auth;
    }

    public List<RetailerItems> getRetailer_items() {
        return retailer_items;
    }

    public List<SrItems> getSr_items() {
        return sr_items;
    }

    /**
     * Returns GradeGroupsBean elements, the same type as getGrade_groups, so callers tell the two
     * lists apart only by which getter they called.
     */
    public List<GradeGroupsBean> getTarget_types() {
        return target_types;
    }

    public void setBiz_group_codes(List<BizGroupCodesBean> biz_group_codes) {
        this.biz_group_codes = biz_group_codes;
    }

    public void setBrands(List<Brands> brands) {
        this.brands = brands;
    }

    public void setChart_retailer_info(ChartRetailerInfo chart_retailer_info) {
        this.chart_retailer_info = chart_retailer_info;
    }

    public void setChart_sr_info(ChartRetailerInfo chart_sr_info) {
        this.chart_sr_info = chart_sr_info;
    }

    public void setFilter_params(FilterParams filter_params) {
        this.filter_params = filter_params;
    }

    public void setGrade_groups(List<GradeGroupsBean> grade_groups) {
        this.grade_groups = grade_groups;
    }

    public void setList_auth(String list_auth) {
        this.list_auth = list_auth;
    }

    public void setRetailer_items(List<RetailerItems> retailer_items) {
        this.retailer_items = retailer_items;
    }

    public void setSr_items(List<SrItems> sr_items) {
        this.sr_items = sr_items;
    }

    public void setTarget_types(List<GradeGroupsBean> target_types) {
        this.target_types = target_types;
    }

    /**
     * Non-static inner class, created as show.new BizGroupCodesBean(); FilterParams.biz_group_code
     * shares the name, but nothing here checks it against any entry of this list.
     */
    public class BizGroupCodesBean {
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

        private String biz_group_code;
        private String biz_group_name;


    }

    /**
     * Inner class whose brand_id shares its name with FilterParams.brand_id; no link between the
     * two is kept.
     */
    public class Brands {
        public String getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        private String brand_id;
        private String brand_name;
    }

    /**
     * A single object, not a list: one string per filter, so an unset filter reads as null.
     */
    public class FilterParams {
        private String biz_group_code;
        private String brand_id;
        private String grade_group;
        /**
         * Month is kept as text with no format check.
         */
        private String select_month;
        private String target_type;

        public String getBiz_group_code() {
            return biz_group_code;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public String getGrade_group() {
            return grade_group;
        }

        public String getSelect_month() {
            return select_month;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setBiz_group_code(String biz_group_code) {
            this.biz_group_code = biz_group_code;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setGrade_group(String grade_group) {
            this.grade_group = grade_group;
        }

        public void setSelect_month(String select_month) {
            this.select_month = select_month;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }
    }

    /**
     * Serves both grade_groups and target_types, so any change to this class changes the element
     * shape of both lists.
     */
    public class GradeGroupsBean {
        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String id;
        private String name;
    }

    /**
     * Same fields as KpiInfoData.RetailerItems but a distinct type, so instances are not
     * interchangeable between the two models.
     */
    public class RetailerItems {
        /**
         * Target, completed target and rate are strings, so callers parse them before any
         * arithmetic.
         */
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

    /**
     * Non-static inner class; compared with KpiInfoData.SrItems it adds retailer_name.
     */
    public class SrItems {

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

        /**
         * Only this SrItems has retailer_name, so code moved from here to KpiInfoData cannot rely
         * on it.
         */
        public String getRetailer_name() {
            return retailer_name;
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

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setSr_role(String sr_role) {
            this.sr_role = sr_role;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        /**
         * Declared after the accessors; their position does not affect the getters and setters
         * above.
         */
        private String completed_target;
        private String name;
        private String phone;
        private String rate;
        private String retailer_name;
        private String sr_role;
        private String target;
    }
}
