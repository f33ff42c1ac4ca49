/*
 * Holds one page of a retailer list together with its paging counters. The outer object carries
 * current_page and total_count as strings, total_page as an int, and two lists, retailer_list and
 * items, both typed to the inner RetailerData. Nothing here fills one list from the other, so a
 * caller reads whichever list was populated. RetailerData stores one retailer's identifiers and
 * location fields as plain strings.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class RetailerDataList {
    /**
     * current_page is a string while total_page is an int, so comparing them needs
     * Integer.parseInt first. For example, "2" parses to 2, which is below a total_page of 3. A
     * null or non-numeric page throws NumberFormatException.
     */
    private String current_page;
    private String total_count;
    /**
     * This is a primitive, so it reads 0 when never set, whereas the string counters read null.
     */
    private int total_page;
    /**
     * Either list can be null on its own, and neither getter substitutes an empty list.
     */
    private List<RetailerData> retailer_list;
    private List<RetailerData> items;

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing RetailerDataList
     * and is created directly as outer.new RetailerData(). It has no toString, so printing it
     * shows only the default class name and hash.
     */
    public class RetailerData
    {
        private String retailer_id;
        private String mdm_code;
        private String retailer_name;
        /**
         * Each location level appears twice, as a plain field and a _name field, from province and
         * province_name down to town and town_name. The two are set separately, and nothing keeps
         * them in step.
         */
        private String province;
        private String province_name;
        private String city;
        private String city_name;
        private String district;
        private String district_name;
        private String town;
        private String town_name;
        /**
         * address and address_text are likewise separate strings with no link between them.
         */
        private String address;
        private String type;
        private String address_text;
        private String channel;
        private String county_mark;
        private String rkmbs;

        public String getAddress() {
            return address;
        }

        public String getAddress_text() {
            return address_text;
        }

        public String getChannel() {
            return channel;
        }

        public String getRkmbs() {
            return rkmbs;
        }

        public String getCity() {
            return city;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCounty_mark() {
            return county_mark;
        }

        public String getDistrict() {
            return district;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getMdm_code() {
            return mdm_code;
        }

        public String getProvince() {
            return province;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getTown() {
            return town;
        }

        public String getTown_name() {
            return town_name;
        }

        public String getType() {
            return type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddress_text(String address_text) {
            this.address_text = address_text;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setRkmbs(String rkmbs) {
            this.rkmbs = rkmbs;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setCounty_mark(String county_mark) {
            this.county_mark = county_mark;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setProvince(String province) {
            this.province = province;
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

        public void setTown(String town) {
            this.town = town;
        }

        public void setTown_name(String town_name) {
            this.town_name = town_name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Getters hand back the stored list itself, so changes made through it show up in this object.
     */
    public List<RetailerData> getItems() {
        return items;
    }

    public List<RetailerData> getRetailer_list() {
        return retailer_list;
    }

    public String getTotal_count() {
        return total_count;
    }

    public String getCurrent_page() {
        return current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public void setItems(List<RetailerData> items) {
        this.items = items;
    }

    public void setRetailer_list(List<RetailerData> retailer_list) {
        this.retailer_list = retailer_list;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }
}
