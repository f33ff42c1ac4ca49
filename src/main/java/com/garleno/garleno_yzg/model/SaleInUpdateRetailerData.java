/*
 * Holds a list of retailer records, each with an id, name, code and address stored as Strings
 * exactly as set. RetailerList is a non-static inner class, so a standalone instance needs an
 * enclosing SaleInUpdateRetailerData. getRetailer_list returns the stored ArrayList itself, not a
 * copy.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SaleInUpdateRetailerData {
    private ArrayList<RetailerList> retailer_list;
    /**
     * Despite its name, each instance is a single retailer entry; the collection is the
     * retailer_list field above.
     */
    public class RetailerList{
        private String retailer_id;
        private String name;
        private String mdm_code;
        private String address;
        public String getAddress() {
            return address;
        }

        public String getMdm_code() {
            return mdm_code;
        }

        public String getName() {
            return name;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        @Override
        public String toString() {
            return "RetailerList{" +
                    "retailer_id='" + retailer_id + '\'' +
                    ", name='" + name + '\'' +
                    ", mdm_code='" + mdm_code + '\'' +
                    ", address='" + address + '\'' +
                    '}';
        }
    }





    public ArrayList<RetailerList> getRetailer_list() {
        return retailer_list;
    }

    public void setRetailer_list(ArrayList<RetailerList> retailer_list) {
        this.retailer_list = retailer_list;
    }

    @Override
    public String toString() {
        // Prints each entry through RetailerList.toString; a null list appears as "null".
        return "SaleInUpdateRetailerData{" +
                "retailer_list=" + retailer_list +
                '}';
    }
}
