/*
 * Holds a goods count, a type string, a Goods list and a list of time-stamped Inventory figures.
 * The nested Inventory is static, so it can be created without an outer instance, and its counts
 * are ints that read as zero rather than null when never set.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class BusInventoryDetail {

    /**
     * A plain int kept apart from goods_info; nothing here ties it to the size of that list.
     */
    private int goods_total;
    private String type;
    private ArrayList<Goods> goods_info;
    private ArrayList<Inventory> inventory;

    @Override
    public String toString() {
        // The Inventory entries have no toString of their own, so each prints as its class name
        // and hash code rather than its values.
        return "BusInventoryDetail{" +
                "inventory=" + inventory +
                ", goods_info=" + goods_info +
                ", type='" + type + '\'' +
                ", goods_total=" + goods_total +
                '}';
    }

    public ArrayList<Goods> getGoods_info() {
        return goods_info;
    }

    public int getGoods_total() {
        return goods_total;
    }

    public ArrayList<Inventory> getInventory() {
        return inventory;
    }

    public String getType() {
        return type;
    }

    public void setGoods_info(ArrayList<Goods> goods_info) {
        this.goods_info = goods_info;
    }

    public void setGoods_total(int goods_total) {
        this.goods_total = goods_total;
    }

    public void setInventory(ArrayList<Inventory> inventory) {
        this.inventory = inventory;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class Inventory {
        /**
         * time and time_str are two separate strings, with no conversion between them in this
         * class.
         */
        private String time_str;
        private String time;
        private int inv;
        private int sellout;
        private int offtake;

        public int getInv() {
            return inv;
        }

        public int getOfftake() {
            return offtake;
        }

        public int getSellout() {
            return sellout;
        }

        public String getTime() {
            return time;
        }

        public String getTime_str() {
            return time_str;
        }

        public void setInv(int inv) {
            this.inv = inv;
        }

        public void setOfftake(int offtake) {
            this.offtake = offtake;
        }

        public void setSellout(int sellout) {
            this.sellout = sellout;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTime_str(String time_str) {
            this.time_str = time_str;
        }
    }
}
