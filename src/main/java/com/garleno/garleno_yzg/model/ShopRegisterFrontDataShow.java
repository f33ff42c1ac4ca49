/*
 * Holds a brand list of strings, a report URL string, a Road record of string counts and image
 * lists, a list of Customer records and a Gift record that wraps a gift count and a list of
 * top-level Gift objects. As in the other model classes here, the nested types are non-static
 * inner classes, values are stored as given, and getters return the stored references.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

/**
 * Nested classes here shadow same-package types with the same simple name. The field gift below is
 * of the nested Gift, not com.garleno.garleno_yzg.model.Gift.
 */
public class ShopRegisterFrontDataShow {
    /**
     * A list of plain strings, unlike Customer.brand below, which is a single string per customer.
     */
    private ArrayList<String> brand;
    /**
     * Kept as a string; nothing here checks its form.
     */
    private String report_url;
    private Road road;
    private ArrayList<Customer> customer;
    private Gift gift;

    @Override
    public String toString() {
        // Prints report_url last though it is declared second, so anything reading this text must
        // follow the printed order.
        return "ShopRegisterFrontDataShow{" +
                "brand=" + brand +
                ", road=" + road +
                ", customer=" + customer +
                ", gift=" + gift +
                ", report_url='" + report_url + '\'' +
                '}';
    }

    public ArrayList<String> getBrand() {
        return brand;
    }

    public ArrayList<Customer> getCustomer() {
        return customer;
    }

    /**
     * The return type is the nested Gift, so code outside this class names it
     * ShopRegisterFrontDataShow.Gift.
     */
    public Gift getGift() {
        return gift;
    }

    public String getReport_url() {
        return report_url;
    }

    public Road getRoad() {
        return road;
    }

    public void setBrand(ArrayList<String> brand) {
        this.brand = brand;
    }

    /**
     * Stores the caller's list itself; later edits to it show up through getCustomer.
     */
    public void setCustomer(ArrayList<Customer> customer) {
        this.customer = customer;
    }

    public void setGift(Gift gift) {
        this.gift = gift;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public void setRoad(Road road) {
        this.road = road;
    }

    /**
     * Inner class of counts held as strings plus three image lists; invite_num and
     * actual_invite_num are separate values, and nothing derives one from the other.
     */
    public class Road {
        private String invite_num;
        private String actual_invite_num;
        private String present_num;
        private String buy_num;
        private String new_num;
        /**
         * road_type and road_type_name are set independently; nothing here keeps the name in step
         * with the type.
         */
        private String road_type;
        private String road_type_name;
        private ArrayList<String> image;
        private ArrayList<String> join_image;
        private ArrayList<String> buy_image;

        @Override
        public String toString() {
            return "Road{" +
                    "invite_num='" + invite_num + '\'' +
                    ", actual_invite_num='" + actual_invite_num + '\'' +
                    ", present_num='" + present_num + '\'' +
                    ", buy_num='" + buy_num + '\'' +
                    ", new_num='" + new_num + '\'' +
                    ", road_type='" + road_type + '\'' +
                    ", road_type_name='" + road_type_name + '\'' +
                    ", image=" + image +
                    ", join_image=" + join_image +
                    ", buy_image=" + buy_image +
                    '}';
        }

        public String getActual_invite_num() {
            return actual_invite_num;
        }

        public ArrayList<String> getBuy_image() {
            return buy_image;
        }

        public String getBuy_num() {
            return buy_num;
        }

        public ArrayList<String> getImage() {
            return image;
        }

        public String getInvite_num() {
            return invite_num;
        }

        public ArrayList<String> getJoin_image() {
            return join_image;
        }

        public String getNew_num() {
            return new_num;
        }

        public String getPresent_num() {
            return present_num;
        }

        public String getRoad_type() {
            return road_type;
        }

        public String getRoad_type_name() {
            return road_type_name;
        }

        public void setActual_invite_num(String actual_invite_num) {
            this.actual_invite_num = actual_invite_num;
        }

        public void setBuy_image(ArrayList<String> buy_image) {
            this.buy_image = buy_image;
        }

        public void setBuy_num(String buy_num) {
            this.buy_num = buy_num;
        }

        public void setImage(ArrayList<String> image) {
            this.image = image;
        }

        public void setInvite_num(String invite_num) {
            this.invite_num = invite_num;
        }

        public void setJoin_image(ArrayList<String> join_image) {
            this.join_image = join_image;
        }

        public void setNew_num(String new_num) {
            this.new_num = new_num;
        }

        public void setPresent_num(String present_num) {
            this.present_num = present_num;
        }

        public void setRoad_type(String road_type) {
            this.road_type = road_type;
        }

        public void setRoad_type_name(String road_type_name) {
            this.road_type_name = road_type_name;
        }
    }

    /**
     * Inside this class the simple name Gift resolves to the class itself, so data names the
     * top-level type by its full name; shortening it would turn data into a list of these inner
     * objects.
     */
    public class Gift {
        /**
         * A string set apart from data; nothing ties it to data.size(), so an empty list may sit
         * beside any count.
         */
        private String gift_num;
        private ArrayList<com.garleno.garleno_yzg.model.Gift> data;

        @Override
        public String toString() {
            return "Gift{" +
                    "gift_num='" + gift_num + '\'' +
                    ", data=" + data +
                    '}';
        }

        public ArrayList<com.garleno.garleno_yzg.model.Gift> getData() {
            return data;
        }

        public String getGift_num() {
            return gift_num;
        }

        public void setData(ArrayList<com.garleno.garleno_yzg.model.Gift> data) {
            this.data = data;
        }

        public void setGift_num(String gift_num) {
            this.gift_num = gift_num;
        }
    }

    /**
     * Inner class of six strings per customer entry; counts such as buy_num need parsing by the
     * caller.
     */
    public class Customer {
        private String buy_num;
        private String old_cus_num;
        private String new_type;
        /**
         * vie_brand and brand are separate strings; nothing here compares them.
         */
        private String vie_brand;
        private String brand;
        private String new_cus_num;

        @Override
        public String toString() {
            return "Customer{" +
                    "buy_num='" + buy_num + '\'' +
                    ", old_cus_num='" + old_cus_num + '\'' +
                    ", new_type='" + new_type + '\'' +
                    ", vie_brand='" + vie_brand + '\'' +
                    ", brand='" + brand + '\'' +
                    ", new_cus_num='" + new_cus_num + '\'' +
                    '}';
        }

        public String getBrand() {
            return brand;
        }

        public String getBuy_num() {
            return buy_num;
        }

        public String getNew_cus_num() {
            return new_cus_num;
        }

        public String getNew_type() {
            return new_type;
        }

        public String getOld_cus_num() {
            return old_cus_num;
        }

        public String getVie_brand() {
            return vie_brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBuy_num(String buy_num) {
            this.buy_num = buy_num;
        }

        public void setNew_cus_num(String new_cus_num) {
            this.new_cus_num = new_cus_num;
        }

        public void setNew_type(String new_type) {
            this.new_type = new_type;
        }

        public void setOld_cus_num(String old_cus_num) {
            this.old_cus_num = old_cus_num;
        }

        public void setVie_brand(String vie_brand) {
            this.vie_brand = vie_brand;
        }
    }
}
