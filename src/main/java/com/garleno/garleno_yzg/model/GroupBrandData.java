/*
 * Wraps a list of Item entries, each a brand_id and brand_name pair. items is null until set, and
 * the getter hands back that same list object.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupBrandData implements Serializable {
    private ArrayList<Item> items;

    public ArrayList<Item> getItems() { return items; }
    public void setItems(ArrayList<Item> items) { this.items = items; }

    /**
     * Static and Serializable, so entries exist without an outer instance and are written out with
     * the list.
     */
    public static class Item implements Serializable {
        private String brand_id;
        private String brand_name;

        public String getBrand_id() { return brand_id; }
        public void setBrand_id(String brand_id) { this.brand_id = brand_id; }
        public String getBrand_name() { return brand_name; }
        public void setBrand_name(String brand_name) { this.brand_name = brand_name; }
    }
}
