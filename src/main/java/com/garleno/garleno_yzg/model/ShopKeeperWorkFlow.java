/*
 * Holds a workflow summary: a Total block of four status figures, six per-kind count strings and a
 * list of Item rows, each row describing one workflow entry. Every figure is kept as a String, so
 * callers that need arithmetic must parse it and handle null or non-numeric values themselves.
 * Total and Item are non-static inner classes, so each instance is bound to an enclosing
 * ShopKeeperWorkFlow.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopKeeperWorkFlow {

    private Total total;
    /**
     * Counts are Strings, not numbers: a missing value reads back as null, and Integer.parseInt on
     * null throws, so check before parsing.
     */
    private String add_count;
    private String update_count;
    private String freeze_count;
    private String close_count;
    private String open_count;
    private String match_count;
    /**
     * getItems returns this same list, not a copy, so adding or removing through it changes this
     * object.
     */
    private ArrayList<Item> items;

    @Override
    public String toString() {
        // Prints total and items through their own toString methods; a null total or items prints
        // as null.
        return "ShopKeeperWorkFlow{" +
                "total=" + total +
                ", add_count='" + add_count + '\'' +
                ", update_count='" + update_count + '\'' +
                ", freeze_count='" + freeze_count + '\'' +
                ", close_count='" + close_count + '\'' +
                ", open_count='" + open_count + '\'' +
                ", match_count='" + match_count + '\'' +
                ", items=" + items +
                '}';
    }

    public String getAdd_count() {
        return add_count;
    }

    public String getClose_count() {
        return close_count;
    }

    public String getFreeze_count() {
        return freeze_count;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public String getMatch_count() {
        return match_count;
    }

    public String getOpen_count() {
        return open_count;
    }

    public Total getTotal() {
        return total;
    }

    public String getUpdate_count() {
        return update_count;
    }

    public void setAdd_count(String add_count) {
        this.add_count = add_count;
    }

    public void setClose_count(String close_count) {
        this.close_count = close_count;
    }

    public void setFreeze_count(String freeze_count) {
        this.freeze_count = freeze_count;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    public void setMatch_count(String match_count) {
        this.match_count = match_count;
    }

    public void setOpen_count(String open_count) {
        this.open_count = open_count;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public void setUpdate_count(String update_count) {
        this.update_count = update_count;
    }

    /**
     * As an inner class, a Total can only be constructed from an existing outer object, as in
     * flow.new Total().
     */
    public class Total {
        /**
         * Declared before the fields it reads; Java resolves field names across the whole class
         * body, so this order has no effect.
         */
        @Override
        public String toString() {
            return "Total{" +
                    "draft='" + draft + '\'' +
                    ", apply='" + apply + '\'' +
                    ", pending='" + pending + '\'' +
                    ", finish='" + finish + '\'' +
                    '}';
        }

        /**
         * Strings like the outer counts; each is null until set.
         */
        private String draft;
        private String apply;
        private String pending;
        private String finish;

        public String getApply() {
            return apply;
        }

        public String getDraft() {
            return draft;
        }

        public String getFinish() {
            return finish;
        }

        public String getPending() {
            return pending;
        }

        public void setApply(String apply) {
            this.apply = apply;
        }

        public void setDraft(String draft) {
            this.draft = draft;
        }

        public void setFinish(String finish) {
            this.finish = finish;
        }

        public void setPending(String pending) {
            this.pending = pending;
        }
    }

    /**
     * One row of the items list, also bound to an outer ShopKeeperWorkFlow; all eight fields are
     * strings and start null.
     */
    public class Item {
        @Override
        public String toString() {
            return "Item{" +
                    "wf_id='" + wf_id + '\'' +
                    ", retailer_name='" + retailer_name + '\'' +
                    ", mdm_code='" + mdm_code + '\'' +
                    ", user_name='" + user_name + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", tip='" + tip + '\'' +
                    ", audit_name='" + audit_name + '\'' +
                    ", wf_status_name='" + wf_status_name + '\'' +
                    '}';
        }

        private String wf_id;
        private String retailer_name;
        private String mdm_code;
        private String user_name;
        /**
         * Kept as raw text; no date parsing or formatting happens in this class.
         */
        private String create_time;
        private String tip;
        private String audit_name;
        /**
         * Holds a status as text; nothing here ties it to the figures in Total.
         */
        private String wf_status_name;

        public String getAudit_name() {
            return audit_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMdm_code() {
            return mdm_code;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getTip() {
            return tip;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getWf_id() {
            return wf_id;
        }

        public String getWf_status_name() {
            return wf_status_name;
        }

        public void setAudit_name(String audit_name) {
            this.audit_name = audit_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setWf_id(String wf_id) {
            this.wf_id = wf_id;
        }

        public void setWf_status_name(String wf_status_name) {
            this.wf_status_name = wf_status_name;
        }
    }
}
