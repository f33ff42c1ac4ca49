/*
 * Wraps a list of Item rows, each holding a guide name, city, retailer name, phone, address,
 * activity date and activity type, all as strings with plain accessors. Item is an inner class, so
 * each row is bound to an enclosing ActPlanData instance. The outer toString prints the whole list
 * through each Item's own toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ActPlanData {
    /**
     * Non-static, so code outside ActPlanData can create one only through an existing instance, as
     * in data.new Item(). No field is required, and an unset field prints as null in toString.
     */
    public class Item {

        private String guide_name;
        private String city_name;
        private String retailer_name;
        private String phone;
        private String address;
        /**
         * activity_date is kept as raw text, so sorting or grouping rows by date requires the
         * caller to parse it first.
         */
        private String activity_date;
        private String activity_type;

        @Override
        public String toString() {
            return "Item{" +
                    "guide_name='" + guide_name + '\'' +
                    ", city_name='" + city_name + '\'' +
                    ", retailer_name='" + retailer_name + '\'' +
                    ", phone='" + phone + '\'' +
                    ", address='" + address + '\'' +
                    ", activity_date='" + activity_date + '\'' +
                    ", activity_type='" + activity_type + '\'' +
                    '}';
        }

        public String getActivity_date() {
            return activity_date;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public String getAddress() {
            return address;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getGuide_name() {
            return guide_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public void setActivity_date(String activity_date) {
            this.activity_date = activity_date;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setGuide_name(String guide_name) {
            this.guide_name = guide_name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }
    }

    /**
     * Null until setItems runs; getItems returns this same list, not a copy.
     */
    private ArrayList<Item> items;

    @Override
    public String toString() {
        return "ActPlanData{" +
                "items=" + items +
                '}';
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }
}
