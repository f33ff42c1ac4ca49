/*
 * Holds two lists for an update screen: role options as value/name pairs, and person entries with
 * an id, a name and a retailer count. Both nested types are non-static inner classes, so direct
 * construction needs an enclosing SaleInUpdateSRData. Setters store the given ArrayList references
 * and getters return them unchanged, so the lists are shared with whoever passed them in or read
 * them.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SaleInUpdateSRData {
    private ArrayList<RoleList> role_list;
    private ArrayList<SRList> sr_list;
    /**
     * Each instance is one option. value and name are independent Strings; nothing ties them
     * together or checks for duplicate values.
     */
    public class RoleList{
        private String value;
        private String name;
        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "RoleList{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
    /**
     * One entry per person; despite the name it holds a single record, not a list.
     */
    public class SRList{
        private String sr_id;
        private String sr_name;
        /**
         * Held as text, so a caller that needs a number must parse it and handle null or
         * non-numeric input.
         */
        private String retailer_num;
        public String getRetailer_num() {
            return retailer_num;
        }

        public String getSr_id() {
            return sr_id;
        }

        public String getSr_name() {
            return sr_name;
        }

        public void setRetailer_num(String retailer_num) {
            this.retailer_num = retailer_num;
        }

        public void setSr_id(String sr_id) {
            this.sr_id = sr_id;
        }

        public void setSr_name(String sr_name) {
            this.sr_name = sr_name;
        }

        @Override
        public String toString() {
            return "SRList{" +
                    "sr_id='" + sr_id + '\'' +
                    ", sr_name='" + sr_name + '\'' +
                    ", retailer_num='" + retailer_num + '\'' +
                    '}';
        }
    }

    public ArrayList<RoleList> getRole_list() {
        return role_list;
    }

    public ArrayList<SRList> getSr_list() {
        return sr_list;
    }

    public void setRole_list(ArrayList<RoleList> role_list) {
        this.role_list = role_list;
    }

    public void setSr_list(ArrayList<SRList> sr_list) {
        this.sr_list = sr_list;
    }

    @Override
    public String toString() {
        // Prints sr_list before role_list, the reverse of the field order.
        return "SaleInUpdateSRData{" +
                "sr_list=" + sr_list +
                ", role_list=" + role_list +
                '}';
    }
}
