/*
 * Wraps a list of DistributionData entries together with paging counters. The counters mix types:
 * total_count and current_page are Strings, while total_page is an int that reads 0 when never
 * set. A caller checking whether more pages remain therefore has to parse current_page before
 * comparing it with total_page. Each entry repeats identifiers that also appear in
 * ApplyDistributeData and MaterialConfirmData, such as apply_id, apply_order_code, material_id and
 * dis_order_code.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution.model;

import java.util.List;

public class DistributionDataList {

    private String total_count;
    private String current_page;
    /**
     * A primitive, so an absent value reads as 0, not null. With total_page 0, a test such as page
     * 1 < total_page is false.
     */
    private int total_page;
    private List<DistributionData> items;


    public String getTotal_count() {
        return total_count;
    }

    public String getCurrent_page() {
        return current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * Returns the stored list directly; it is null until setItems runs, so code that iterates it
     * must check for null first.
     */
    public List<DistributionData> getItems() {
        return items;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public void setItems(List<DistributionData> items) {
        this.items = items;
    }

    /**
     * A non-static inner class, so every instance is bound to an enclosing DistributionDataList.
     * Code outside that class's instance methods must create one as list.new DistributionData().
     */
    public class DistributionData {

        private String dis_order_code;
        private String apply_id;
        private String material_id;
        private String apply_order_code;
        private String retailer_id;
        private String retailer_name;
        /**
         * mdm_code is also a field of UseRegisterData, likewise held as a String.
         */
        private String mdm_code;
        private String status;
        private String status_text;
        /**
         * A single String per entry, unlike the image lists that ApplyDistributeData holds.
         */
        private String door_photo;

        public String getDis_order_code() {
            return dis_order_code;
        }

        public String getApply_id() {
            return apply_id;
        }

        public String getMaterial_id() {
            return material_id;
        }

        public String getApply_order_code() {
            return apply_order_code;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getMdm_code() {
            return mdm_code;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getDoor_photo() {
            return door_photo;
        }

        public void setDis_order_code(String dis_order_code) {
            this.dis_order_code = dis_order_code;
        }

        public void setApply_id(String apply_id) {
            this.apply_id = apply_id;
        }

        public void setMaterial_id(String material_id) {
            this.material_id = material_id;
        }

        public void setApply_order_code(String apply_order_code) {
            this.apply_order_code = apply_order_code;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setDoor_photo(String door_photo) {
            this.door_photo = door_photo;
        }
    }
}
