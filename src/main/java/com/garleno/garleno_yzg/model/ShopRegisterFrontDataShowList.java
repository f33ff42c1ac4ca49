/*
 * Holds two lists of per-goods records: sales entries pairing goods_id with sales_num, and check
 * entries pairing goods_id with new_num, all as strings. Nothing here matches the two lists by
 * goods_id, so an id may appear in either list, in both or more than once. Both nested types are
 * non-static inner classes.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopRegisterFrontDataShowList {
    private ArrayList<Sales> sales;
    private ArrayList<Check> check;

    @Override
    public String toString() {
        return "ShopRegisterFrontDataShowList{" +
                "sales=" + sales +
                ", check=" + check +
                '}';
    }

    public ArrayList<Check> getCheck() {
        return check;
    }

    public ArrayList<Sales> getSales() {
        return sales;
    }

    public void setCheck(ArrayList<Check> check) {
        this.check = check;
    }

    public void setSales(ArrayList<Sales> sales) {
        this.sales = sales;
    }

    public class Check {
        private String goods_id;
        private String new_num;

        @Override
        public String toString() {
            // Prints new_num before goods_id, the reverse of declaration order; with goods_id "7"
            // and new_num "2" the result is Check{new_num='2', goods_id='7'}.
            return "Check{" +
                    "new_num='" + new_num + '\'' +
                    ", goods_id='" + goods_id + '\'' +
                    '}';
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getNew_num() {
            return new_num;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setNew_num(String new_num) {
            this.new_num = new_num;
        }
    }

    /**
     * Same shape as Check but carrying sales_num; its toString keeps declaration order.
     */
    public class Sales {
        private String sales_num;
        private String goods_id;

        @Override
        public String toString() {
            return "Sales{" +
                    "sales_num='" + sales_num + '\'' +
                    ", goods_id='" + goods_id + '\'' +
                    '}';
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }
    }
}
