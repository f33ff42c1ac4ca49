/*
 * Wraps a list of entries, each a nested record naming a visit, a retailer with its address, and a
 * visitor with a role code and role name. The outer class only stores and returns the list. Each
 * entry is a plain string holder with getters, setters and its own toString, which the outer
 * toString calls for every element.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class PatrolVerifyData {

    @Override
    public String toString() {
        return "ActPlanData{" +
                "items=" + items +
                '}';
    }

    /**
     * Null until setItems runs. getItems returns the stored list itself, so edits made through it
     * change this object.
     */
    private ArrayList<Item> items;

    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    /**
     * An inner (non-static) class, so each Item needs an enclosing PatrolVerifyData instance to be
     * created.
     */
    public class Item {
        private String visit_id;
        private String retailer_name;
        private String address;
        /**
         * role and role_name are stored separately, and this class does not keep them in step.
         */
        private String role;
        private String visitor_name;
        private String role_name;

        @Override
        public String toString() {
            return "Item{" +
                    "visit_id='" + visit_id + '\'' +
                    ", retailer_name='" + retailer_name + '\'' +
                    ", address='" + address + '\'' +
                    ", role='" + role + '\'' +
                    ", visitor_name='" + visitor_name + '\'' +
                    ", role_name='" + role_name + '\'' +
                    '}';
        }

        public String getAddress() {
            return address;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getRole() {
            return role;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getVisit_id() {
            return visit_id;
        }

        public String getVisitor_name() {
            return visitor_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public void setVisit_id(String visit_id) {
            this.visit_id = visit_id;
        }

        public void setVisitor_name(String visitor_name) {
            this.visitor_name = visitor_name;
        }
    }


}
