/*
 * Holds one entry of a plan detail: a time string, a holiday text, and a list of the inner
 * Retailer class. Each Retailer carries a name, a province-to-address location breakdown, a visit
 * type id and a range time, all as strings. Values pass through plain accessors unchanged.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class WeekPlanAuditDetailIn {

    private String time;
    /**
     * Retailer here resolves to the inner class WeekPlanAuditDetailIn.Retailer, which shadows the
     * package-level Retailer type inside this file, so the two types are not interchangeable.
     */
    private ArrayList<Retailer> retailers;
    private String holiday_text;

    /**
     * Prints time and retailers only, leaving holiday_text out of the output.
     */
    @Override
    public String toString() {
        return "WeekPlanAuditDetailIn{" +
                "time='" + time + '\'' +
                ", retailers=" + retailers +
                '}';
    }

    public String getHoliday_text() {
        return holiday_text;
    }

    public ArrayList<Retailer> getRetailers() {
        return retailers;
    }

    public String getTime() {
        return time;
    }

    public void setHoliday_text(String holiday_text) {
        this.holiday_text = holiday_text;
    }

    public void setRetailers(ArrayList<Retailer> retailers) {
        this.retailers = retailers;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing WeekPlanAuditDetailIn and is
     * created as detailIn.new Retailer(). All eight fields are strings that start null.
     */
    public class Retailer {

        private String retailer_name;
        /**
         * province, city, district, town and address are separate strings that nothing combines or
         * checks against each other.
         */
        private String province;
        private String city;
        private String district;
        private String town;
        private String address;
        private String visit_type_id;
        private String range_time;

        /**
         * Prints range_time before visit_type_id, the reverse of their field order; null fields
         * print as null.
         */
        @Override
        public String toString() {
            return "Retailer{" +
                    "retailer_name='" + retailer_name + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", district='" + district + '\'' +
                    ", town='" + town + '\'' +
                    ", address='" + address + '\'' +
                    ", range_time='" + range_time + '\'' +
                    ", visit_type_id='" + visit_type_id + '\'' +
                    '}';
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getProvince() {
            return province;
        }

        public String getRange_time() {
            return range_time;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getTown() {
            return town;
        }

        public String getVisit_type_id() {
            return visit_type_id;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRange_time(String range_time) {
            this.range_time = range_time;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public void setVisit_type_id(String visit_type_id) {
            this.visit_type_id = visit_type_id;
        }
    }
}
