/*
 * Holds one page of a listing: paging counters plus a list of ConfirmData rows, each of which may
 * carry a list of IconInfo entries. The counters are stored exactly as set; nothing computes
 * pageCount from totalCount and perPage, or checks currentPage against pageCount. ConfirmData and
 * IconInfo are non-static inner classes of ConfirmList, so each needs a ConfirmList instance to be
 * created, for example page.new ConfirmData().
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class ConfirmList {
    /**
     * The four counters are primitive ints that read 0 until set, so an unset page reads as
     * currentPage 0 and pageCount 0 rather than null.
     */
    private int currentPage;
    /**
     * Returned as the stored reference and null until setList runs, so loops over getList() need a
     * null check.
     */
    private List<ConfirmData> list;
    private int pageCount;
    private int perPage;
    private int totalCount;

    public int getCurrentPage() {
        return this.currentPage;
    }

    public List<ConfirmData> getList() {
        return this.list;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public int getPerPage() {
        return this.perPage;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<ConfirmData> list) {
        this.list = list;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * A row of the listing. Every field is a String except icon_info, and all of them read null
     * until set.
     */
    public class ConfirmData {
        private String address;
        private String audit;
        private String audit_text;
        private String city_name;
        private String district_name;
        private String field_1;
        /**
         * A list of IconInfo here, unlike the single String icon_info in ConfirmDetail.DetailData.
         */
        private List<IconInfo> icon_info;
        private String id;
        private String mdm_code;
        private String province_name;
        private String retailer_id;
        private String retailer_name;
        private String town_name;

        public String getAddress() {
            return this.address;
        }

        public String getAudit() {
            return this.audit;
        }

        public String getAudit_text() {
            return this.audit_text;
        }

        public String getCity_name() {
            return this.city_name;
        }

        public String getDistrict_name() {
            return this.district_name;
        }

        public String getField_1() {
            return this.field_1;
        }

        public List<IconInfo> getIcon_info() {
            return this.icon_info;
        }

        public String getId() {
            return this.id;
        }

        public String getMdm_code() {
            return this.mdm_code;
        }

        public String getProvince_name() {
            return this.province_name;
        }

        public String getRetailer_id() {
            return this.retailer_id;
        }

        public String getRetailer_name() {
            return this.retailer_name;
        }

        public String getTown_name() {
            return this.town_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }

        public void setAudit_text(String audit_text) {
            this.audit_text = audit_text;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setField_1(String field_1) {
            this.field_1 = field_1;
        }

        public void setIcon_info(List<IconInfo> icon_info) {
            this.icon_info = icon_info;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setTown_name(String town_name) {
            this.town_name = town_name;
        }
    }

    /**
     * Declared directly inside ConfirmList, not inside ConfirmData, so it is created from the
     * ConfirmList instance, as page.new IconInfo().
     */
    public class IconInfo {
        private boolean is_show;
        private String name;

        public String getName() {
            return this.name;
        }

        /**
         * Named isIs_show because the field name already begins with is_; is_show reads false
         * until set.
         */
        public boolean isIs_show() {
            return this.is_show;
        }

        public void setIs_show(boolean is_show) {
            this.is_show = is_show;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
