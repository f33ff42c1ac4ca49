/*
 * Groups a Retailer with its brands' goods and a set of four on/off switches, all held as plain
 * fields with getters and setters. ShopRegisterRB and BrandGoods are non-static inner classes, so
 * each instance needs an enclosing RegisterShopGoods to be created. Getters return the stored
 * references and setters keep the given ones without copying, and every field starts null until
 * set.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class RegisterShopGoods {

    private Retailer retailer;
    private ShopRegisterRB radio_button;
    /**
     * Each BrandGoods entry carries its own brand name and Goods list, so goods are grouped per
     * brand rather than kept in one flat list.
     */
    private ArrayList<BrandGoods> brand_goods;

    @Override
    public String toString() {
        return "RegisterShopGoods{" +
                "retailer=" + retailer +
                ", brand_goods=" + brand_goods +
                ", radio_button=" + radio_button +
                '}';
    }

    public ArrayList<BrandGoods> getBrand_goods() {
        return brand_goods;
    }

    public ShopRegisterRB getRadio_button() {
        return radio_button;
    }

    public Retailer getRetailer() {
        return retailer;
    }

    public void setBrand_goods(ArrayList<BrandGoods> brand_goods) {
        this.brand_goods = brand_goods;
    }

    public void setRadio_button(ShopRegisterRB radio_button) {
        this.radio_button = radio_button;
    }

    public void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    /**
     * All four flags are primitive booleans, so each reads false until its setter is called with
     * true.
     */
    public class ShopRegisterRB{
        private boolean down_open;
        private boolean execute_open;
        private boolean replace_open;
        private boolean select_open;

        /**
         * Prints select_open before replace_open, which is not the order the fields are declared
         * in.
         */
        @Override
        public String toString() {
            return "ShopRegisterRB{" +
                    "down_open=" + down_open +
                    ", execute_open=" + execute_open +
                    ", select_open=" + select_open +
                    ", replace_open=" + replace_open +
                    '}';
        }

        public boolean isDown_open() {
            return down_open;
        }

        public boolean isExecute_open() {
            return execute_open;
        }

        public boolean isReplace_open() {
            return replace_open;
        }

        public boolean isSelect_open() {
            return select_open;
        }

        public void setDown_open(boolean down_open) {
            this.down_open = down_open;
        }

        public void setExecute_open(boolean execute_open) {
            this.execute_open = execute_open;
        }

        public void setReplace_open(boolean replace_open) {
            this.replace_open = replace_open;
        }

        public void setSelect_open(boolean select_open) {
            this.select_open = select_open;
        }
    }

    /**
     * Pairs a brand name with its Goods list; the list is null until setGoods runs, so a caller
     * iterating goods must check it first.
     */
    public class BrandGoods {

        private String brand_name;
        private ArrayList<Goods> goods;

        @Override
        public String toString() {
            return "BrandGoods{" +
                    "brand_name='" + brand_name + '\'' +
                    ", goods=" + goods +
                    '}';
        }

        public String getBrand_name() {
            return brand_name;
        }

        public ArrayList<Goods> getGoods() {
            return goods;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setGoods(ArrayList<Goods> goods) {
            this.goods = goods;
        }
    }
}
