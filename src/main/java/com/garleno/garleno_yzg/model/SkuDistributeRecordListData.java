/*
 * Wraps a list of SkuDistributeRecord rows, each holding six strings: id, status, status_text,
 * apply_time, retailer_name and sr_name. SkuDistributeRecord is an inner (non-static) class, so
 * code that builds one needs an outer instance, as in data.new SkuDistributeRecord(). toString
 * prints the list through each record's own toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SkuDistributeRecordListData {

    @Override
    public String toString() {
        return "SkuDistributeRecordListData{" +
                "list=" + list +
                '}';
    }

    /**
     * Null until setList runs. getList returns this same list, so appending through it changes the
     * wrapper.
     */
    private ArrayList<SkuDistributeRecord> list;

    public ArrayList<SkuDistributeRecord> getList() {
        return list;
    }

    public void setList(ArrayList<SkuDistributeRecord> list) {
        this.list = list;
    }

    public class SkuDistributeRecord {
        @Override
        public String toString() {
            return "SkuDistributeRecord{" +
                    "id='" + id + '\'' +
                    ", status='" + status + '\'' +
                    ", status_text='" + status_text + '\'' +
                    ", apply_time='" + apply_time + '\'' +
                    ", retailer_name='" + retailer_name + '\'' +
                    ", sr_name='" + sr_name + '\'' +
                    '}';
        }

        private String id;
        /**
         * status and status_text are stored separately. Setting one does not update the other, so
         * a caller changing status must also set the matching text.
         */
        private String status;
        private String status_text;
        /**
         * apply_time is plain text with no date parsing, so ordering records by it compares
         * characters, not times.
         */
        private String apply_time;
        private String retailer_name;
        private String sr_name;

        public String getApply_time() {
            return apply_time;
        }

        public String getId() {
            return id;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getSr_name() {
            return sr_name;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setSr_name(String sr_name) {
            this.sr_name = sr_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }


    }
}
