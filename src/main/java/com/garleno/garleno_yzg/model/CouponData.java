/*
 * Pairs a list of Coupon items with a list of per-type Quantity counts, both kept as ArrayList
 * references exactly as set. toString nests Coupon.toString and Quantity.toString through
 * ArrayList's own toString, so printing one CouponData prints every coupon and count, and a null
 * list prints as null.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class CouponData {
    private ArrayList<Coupon> items;
    private ArrayList<Quantity> quantity;

    public ArrayList<Coupon> getItems() {
        return this.items;
    }

    public ArrayList<Quantity> getQuantity() {
        return this.quantity;
    }

    public void setItems(ArrayList<Coupon> items) {
        this.items = items;
    }

    public void setQuantity(ArrayList<Quantity> quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "CouponData{quantity=" + this.quantity + ", items=" + this.items + '}';
    }

    /**
     * A non-static inner class, created from a CouponData instance as data.new Quantity(). num is
     * a String count, not a number, so totals need parsing.
     */
    public class Quantity {
        private String num;
        private String type_id;
        private String type_name;

        public String getNum() {
            return this.num;
        }

        public String getType_id() {
            return this.type_id;
        }

        public String getType_name() {
            return this.type_name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        @Override
        public String toString() {
            return "Quantity{type_id='" + this.type_id + "', type_name='" + this.type_name + "', num='" + this.num + "'}";
        }
    }
}
