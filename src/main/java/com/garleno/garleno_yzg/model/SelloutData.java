/*
 * Holds a retailer's name, address, phone and consignee, a button flag, and a list of Sellout
 * groups, each with a brand id, a brand name and a goods list. Getters and setters pass values
 * through unchanged. toString prints the nested lists through their own toString calls, so one
 * call prints the whole tree.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SelloutData {

    private String retailer_name;
    private String address;
    private String phone;
    private String consignee;
    /**
     * A plain boolean, so it reads false until it is set.
     */
    private boolean button;
    private ArrayList<Sellout> sellout;

    /**
     * ArrayList.toString calls Sellout.toString for each element, which in turn prints its goods
     * list. A null list prints as sellout=null.
     */
    @Override
    public String toString() {
        return "SelloutData{" +
                "retailer_name='" + retailer_name + '\'' +
                ", address='" + address + '\'' +
                ", phone='" + phone + '\'' +
                ", consignee='" + consignee + '\'' +
                ", button=" + button +
                ", sellout=" + sellout +
                '}';
    }

    public String getAddress() {
        return address;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public ArrayList<Sellout> getSellout() {
        return sellout;
    }

    public boolean isButton() {
        return button;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setButton(boolean button) {
        this.button = button;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setSellout(ArrayList<Sellout> sellout) {
        this.sellout = sellout;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing SelloutData, as in
     * selloutData.new Sellout().
     */
    public class Sellout {
        private String brand_id;
        private String brand_name;
        private ArrayList<Goods> goods;

        @Override
        public String toString() {
            return "Sellout{" +
                    "brand_id='" + brand_id + '\'' +
                    ", brand_name='" + brand_name + '\'' +
                    ", goods=" + goods +
                    '}';
        }

        public String getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public ArrayList<Goods> getGoods() {
            return goods;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setGoods(ArrayList<Goods> goods) {
            this.goods = goods;
        }
    }

}
