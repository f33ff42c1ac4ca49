/*
 * Bundles three lists of scenes, activities and retailers, with getters and setters.
 * ActivityListBean implements the picker library's IPickerViewData, so an activity list can feed a
 * picker directly, each item labelled by its name; RetailerListBean does not, so retailers need
 * their own display text. Both nested types are static, so they can be created without an
 * enclosing instance.
 */
package com.garleno.garleno_yzg.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class SubmitRecordInfoData {

    private List<SceneBean> scene_list;
    private List<ActivityListBean> activity_list;
    private List<RetailerListBean> retailer_list;

    public List<ActivityListBean> getActivity_list() {
        return activity_list;
    }

    public List<RetailerListBean> getRetailer_list() {
        return retailer_list;
    }

    public List<SceneBean> getScene_list() {
        return scene_list;
    }

    public void setActivity_list(List<ActivityListBean> activity_list) {
        this.activity_list = activity_list;
    }

    public void setRetailer_list(List<RetailerListBean> retailer_list) {
        this.retailer_list = retailer_list;
    }

    public void setScene_list(List<SceneBean> scene_list) {
        this.scene_list = scene_list;
    }

    /**
     * Plain record for a retailer, holding an mdm_code, a name and a retailer_id, all kept as
     * strings with no checks.
     */
    public static class RetailerListBean {

        private String mdm_code;
        private String name;
        private String retailer_id;

        public String getMdm_code() {
            return mdm_code;
        }

        public String getName() {
            return name;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }
    }

    /**
     * The time range is stored as two raw strings; nothing here parses them or checks that
     * begin_time comes before end_time.
     */
    public static class ActivityListBean implements IPickerViewData{
        private String begin_time;
        private String end_time;
        private String name;
        private String serial_number;

        public String getBegin_time() {
            return begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the same field as getName, so the picker label changes whenever setName does; a
         * null name is returned as null.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }
    }
}
