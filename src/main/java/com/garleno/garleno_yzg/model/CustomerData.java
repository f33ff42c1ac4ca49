/*
 * Collects several option lists as ArrayLists of Data id/name pairs, along with a Retailer list
 * and a single mp_name String. Getters return the stored lists directly and setters replace them,
 * with no copying or checks. toString concatenates each list, so its output depends on
 * Data.toString and on Retailer's own toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class CustomerData {
    /**
     * brand, cus_type, level, old_brand and scenes all share the Data element type, so one routine
     * that handles id/name pairs can process any of them.
     */
    private ArrayList<Data> brand;
    private ArrayList<Data> cus_type;
    private ArrayList<Data> level;
    private String mp_name;
    private ArrayList<Data> old_brand;
    private ArrayList<Retailer> retailer;
    private ArrayList<Data> scenes;

    public ArrayList<Data> getBrand() {
        return this.brand;
    }

    public ArrayList<Data> getCus_type() {
        return this.cus_type;
    }

    public ArrayList<Data> getLevel() {
        return this.level;
    }

    public String getMp_name() {
        return this.mp_name;
    }

    public ArrayList<Data> getOld_brand() {
        return this.old_brand;
    }

    public ArrayList<Retailer> getRetailer() {
        return this.retailer;
    }

    public ArrayList<Data> getScenes() {
        return this.scenes;
    }

    public void setBrand(ArrayList<Data> brand) {
        this.brand = brand;
    }

    public void setCus_type(ArrayList<Data> cus_type) {
        this.cus_type = cus_type;
    }

    public void setLevel(ArrayList<Data> level) {
        this.level = level;
    }

    public void setMp_name(String mp_name) {
        this.mp_name = mp_name;
    }

    public void setOld_brand(ArrayList<Data> old_brand) {
        this.old_brand = old_brand;
    }

    public void setRetailer(ArrayList<Retailer> retailer) {
        this.retailer = retailer;
    }

    public void setScenes(ArrayList<Data> scenes) {
        this.scenes = scenes;
    }

    @Override
    public String toString() {
        return "CustomerData{mp_name='" + this.mp_name + "', retailer=" + this.retailer + ", brand=" + this.brand + ", old_brand=" + this.old_brand + ", scenes=" + this.scenes + ", cus_type=" + this.cus_type + ", level=" + this.level + '}';
    }

    /**
     * A non-static inner class that needs a CustomerData instance to be created, as
     * customerData.new Data(). id is a String, so an id such as "07" keeps its leading zero.
     */
    public class Data {
        private String id;
        private String name;

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Prints both fields in single quotes, for example Data{id='3', name='x'}; a null field
         * prints as 'null'.
         */
        @Override
        public String toString() {
            return "Data{id='" + this.id + "', name='" + this.name + "'}";
        }
    }
}
