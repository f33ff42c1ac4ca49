/*
 * Carries one page of a list result: paging values, a keyword and the entries. Each entry is an
 * ItemsBean holding identifiers, a name, an address and a distance. Fields go through plain
 * accessors that do no validation or conversion. The page number and count are Strings except
 * total_page, which is an int and so reads 0 rather than null when never set.
 */
package com.garleno.garleno_yzg.frgHome.bean;

import java.util.List;

public class PosListBean {

    private String current_page;
    /**
     * This is the only numeric field, so comparing it with current_page means parsing that String
     * first, for example "3" against 5.
     */
    private int total_page;
    /**
     * item and items are separate lists of the same element type. Setting one leaves the other
     * untouched, so a reader must use whichever one was filled.
     */
    private List<ItemsBean> item;
    private String total_count;
    private String keywords;
    private List<ItemsBean> items;

    public String getCurrent_page() {
        return current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public List<ItemsBean> getItem() {
        return item;
    }

    public String getTotal_count() {
        return total_count;
    }

    public String getKeywords() {
        return keywords;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public void setItem(List<ItemsBean> item) {
        this.item = item;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * This is a non-static inner class, so Java code creating one needs an enclosing PosListBean.
     * distance is text, so sorting by it needs parsing first.
     */
    public class ItemsBean {

        private String retailer_id;
        private String retailer_name;
        private String address;
        private String distance;
        private String mdm_code;
        private String eln_id;

        public String getRetailer_id() {
            return retailer_id;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }

        public String getMdm_code() {
            return mdm_code;
        }

        public String getEln_id() {
            return eln_id;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setEln_id(String eln_id) {
            this.eln_id = eln_id;
        }
    }
}
