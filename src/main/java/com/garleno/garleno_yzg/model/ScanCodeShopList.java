/*
 * Wraps the list of retailers for a scanned code, where each RetailerListBean gives one retailer's
 * id, name, type, region fields, address and county_mark. The outer list starts null, so a caller
 * must check it before iterating, and a null list and an empty one are distinct states.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ScanCodeShopList implements Serializable {
    private ArrayList<RetailerListBean> retailer_list;

    public ArrayList<RetailerListBean> getRetailer_list() { return retailer_list; }
    public void setRetailer_list(ArrayList<RetailerListBean> retailer_list) { this.retailer_list = retailer_list; }

    /**
     * Static and Serializable, so retailer rows can be created without an outer instance and
     * serialized along with the wrapping list.
     */
    public static class RetailerListBean implements Serializable {
        private String retailer_id;
        private String retailer_name;
        private String type;
        private String province;
        /**
         * The field and its accessors use the spelling citye; renaming the getter or setter
         * changes the bean property name they expose.
         */
        private String citye;
        private String district;
        private String town;
        private String address;
        private String county_mark;

        public String getRetailer_id() { return retailer_id; }
        public void setRetailer_id(String retailer_id) { this.retailer_id = retailer_id; }
        public String getRetailer_name() { return retailer_name; }
        public void setRetailer_name(String retailer_name) { this.retailer_name = retailer_name; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getProvince() { return province; }
        public void setProvince(String province) { this.province = province; }
        public String getCitye() { return citye; }
        public void setCitye(String citye) { this.citye = citye; }
        public String getDistrict() { return district; }
        public void setDistrict(String district) { this.district = district; }
        public String getTown() { return town; }
        public void setTown(String town) { this.town = town; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getCounty_mark() { return county_mark; }
        public void setCounty_mark(String county_mark) { this.county_mark = county_mark; }
    }
}
