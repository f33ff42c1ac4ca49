/*
 * Wraps the SPC audit list as a single list of ItemData summaries, each carrying id, apply order
 * number, retailer name, creation time, and check status with its text. The outer class only
 * stores and returns that list. ItemData holds Strings with pass-through accessors and no
 * validation, and is an inner class, so each element must be created through an enclosing
 * instance.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

/**
 * description : SPC待审核列表
 */
public class SPCApproveAuditListData {

    /**
     * Starts null until setItems is called, so getItems can return null rather than an empty list;
     * check for null before iterating.
     */
    private ArrayList<ItemData> items;

    @Override
    public String toString() {
        return "SPCApproveAuditListData{" +
                "items=" + items +
                '}';
    }

    public ArrayList<ItemData> getItems() {
        return items;
    }

    public void setItems(ArrayList<ItemData> items) {
        this.items = items;
    }

    /**
     * Non-static inner class: create elements with outer.new ItemData() on a
     * SPCApproveAuditListData instance, and each element keeps a hidden reference to that
     * instance.
     */
    public class ItemData {

        private String apply_order_num;
        private String retailer_name;
        private String id;
        private String create_time;
        private String check_status;
        private String check_status_text;

        @Override
        public String toString() {
            return "ItemData{" +
                    "id='" + id + '\'' +
                    ", apply_order_num='" + apply_order_num + '\'' +
                    ", retailer_name='" + retailer_name + '\'' +
                    ", check_status='" + check_status + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", check_status_text='" + check_status_text + '\'' +
                    '}';
        }

        public String getApply_order_num() {
            return apply_order_num;
        }

        public String getCheck_status() {
            return check_status;
        }

        public String getCheck_status_text() {
            return check_status_text;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public void setApply_order_num(String apply_order_num) {
            this.apply_order_num = apply_order_num;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }

        public void setCheck_status_text(String check_status_text) {
            this.check_status_text = check_status_text;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }
    }
}
