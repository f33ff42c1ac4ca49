/*
 * Describes a material request: consignee contact data and a list of Packages, each holding
 * PackagesItem rows that may carry a list of Attributes choices. Selection is recorded by flags on
 * Packages and Attributes and by id and name strings on PackagesItem. No method here keeps these
 * in step, so code that toggles a flag also updates the matching strings. Lists are returned by
 * reference, and every level can be null until set.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MaterialApply implements Serializable {
    private String consignee;
    private String phone;
    private String address;
    /**
     * packages is the only link from the request to its contents. Serialising the request writes
     * every package, item and attribute, which works because all three nested classes are
     * Serializable.
     */
    private ArrayList<Packages> packages;

    public String getConsignee() { return consignee; }
    public void setConsignee(String consignee) { this.consignee = consignee; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public ArrayList<Packages> getPackages() { return packages; }
    public void setPackages(ArrayList<Packages> packages) { this.packages = packages; }

    public static class Packages implements Serializable {
        private String package_id;
        private String package_name;
        private ArrayList<PackagesItem> items;
        /**
         * select starts false and is set one package at a time, so nothing here stops several
         * packages from being true together.
         */
        private boolean select;

        public String getPackage_id() { return package_id; }
        public void setPackage_id(String package_id) { this.package_id = package_id; }
        public String getPackage_name() { return package_name; }
        public void setPackage_name(String package_name) { this.package_name = package_name; }
        public ArrayList<PackagesItem> getItems() { return items; }
        public void setItems(ArrayList<PackagesItem> items) { this.items = items; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }

    public static class PackagesItem implements Serializable {
        private String type_id;
        private String type_name;
        private String spec;
        /**
         * num is text while min_value below is an int, so checking num against min_value needs
         * parsing num first. For example, "2" against 3 falls short, and an unset min_value reads
         * 0.
         */
        private String num;
        private String unit;
        private String attributes_tips;
        private String scenes;
        private int min_value;
        private ArrayList<Attributes> attributes;
        /**
         * has_attributes is stored apart from the attributes list, so it can be true while the
         * list is null or empty; one does not imply the other.
         */
        private boolean has_attributes;
        /**
         * The selected_attribute and select_attribute id/name pairs are independent. Setting one
         * pair leaves the other as it was, so a caller must use whichever pair the reading code
         * uses.
         */
        private String selected_attribute_id;
        private String selected_attribute_name;
        private String select_attribute_id;
        private String select_attribute_name;

        public String getType_id() { return type_id; }
        public void setType_id(String type_id) { this.type_id = type_id; }
        public String getType_name() { return type_name; }
        public void setType_name(String type_name) { this.type_name = type_name; }
        public String getSpec() { return spec; }
        public void setSpec(String spec) { this.spec = spec; }
        public String getNum() { return num; }
        public void setNum(String num) { this.num = num; }
        public String getUnit() { return unit; }
        public void setUnit(String unit) { this.unit = unit; }
        public String getAttributes_tips() { return attributes_tips; }
        public void setAttributes_tips(String attributes_tips) { this.attributes_tips = attributes_tips; }
        public String getScenes() { return scenes; }
        public void setScenes(String scenes) { this.scenes = scenes; }
        public int getMin_value() { return min_value; }
        public void setMin_value(int min_value) { this.min_value = min_value; }
        public ArrayList<Attributes> getAttributes() { return attributes; }
        public void setAttributes(ArrayList<Attributes> attributes) { this.attributes = attributes; }
        public boolean isHas_attributes() { return has_attributes; }
        public void setHas_attributes(boolean has_attributes) { this.has_attributes = has_attributes; }
        public String getSelected_attribute_id() { return selected_attribute_id; }
        public void setSelected_attribute_id(String selected_attribute_id) { this.selected_attribute_id = selected_attribute_id; }
        public String getSelected_attribute_name() { return selected_attribute_name; }
        public void setSelected_attribute_name(String selected_attribute_name) { this.selected_attribute_name = selected_attribute_name; }
        public String getSelect_attribute_id() { return select_attribute_id; }
        public void setSelect_attribute_id(String select_attribute_id) { this.select_attribute_id = select_attribute_id; }
        public String getSelect_attribute_name() { return select_attribute_name; }
        public void setSelect_attribute_name(String select_attribute_name) { this.select_attribute_name = select_attribute_name; }
    }

    public static class Attributes implements Serializable {
        private String attribute_id;
        private String attribute_name;
        /**
         * select starts false, and choosing one attribute doesn't clear the others in the list, so
         * keeping to a single choice falls to the caller.
         */
        private boolean select;

        public String getAttribute_id() { return attribute_id; }
        public void setAttribute_id(String attribute_id) { this.attribute_id = attribute_id; }
        public String getAttribute_name() { return attribute_name; }
        public void setAttribute_name(String attribute_name) { this.attribute_name = attribute_name; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }
}
