/*
 * Holds a list of shop entries, each with an id, address, door photo, date text, code, retailer
 * name and planned start and end time strings. The outer object only wraps the list, and all entry
 * data sits in ShowShopItem objects.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class KAActivityShowShopData {

    /**
     * Null until setItems runs; the getter returns this same ArrayList, so edits through it change
     * the wrapper.
     */
    private ArrayList<ShowShopItem> items;

    public ArrayList<ShowShopItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ShowShopItem> items) {
        this.items = items;
    }

    /**
     * Inner, not static: every ShowShopItem keeps a reference to a KAActivityShowShopData and must
     * be created as wrapper.new ShowShopItem().
     */
    public class ShowShopItem{
        private String address;
        private String date_text;
        private String door_photo;
        private String id;

        public String getAddress() {
            return address;
        }

        public String getDate_text() {
            return date_text;
        }

        public String getDoor_photo() {
            return door_photo;
        }

        public String getId() {
            return id;
        }

        public String getMdm_code() {
            return mdm_code;
        }

        public String getPlan_end_time() {
            return plan_end_time;
        }

        public String getPlan_start_time() {
            return plan_start_time;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDate_text(String date_text) {
            this.date_text = date_text;
        }

        public void setDoor_photo(String door_photo) {
            this.door_photo = door_photo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setPlan_end_time(String plan_end_time) {
            this.plan_end_time = plan_end_time;
        }

        public void setPlan_start_time(String plan_start_time) {
            this.plan_start_time = plan_start_time;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        /**
         * Declared after the accessors; field position does not change how Java resolves them.
         */
        private String mdm_code;
        private String plan_end_time;
        private String plan_start_time;
        private String retailer_name;
    }
}
