/*
 * Pairs a retailer summary with a list of menu entries, and both types are nested here as
 * non-static inner classes. The retailer field refers to the nested ShopCheckMenu.Retailer,
 * because a member type hides any same-named type in the package, so it carries only a name,
 * consignee, phone and visit count. Each getter and setter passes values straight through.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopCheckMenu {
    private Retailer retailer;
    private ArrayList<Menu> menu;

    /**
     * Prints menu before retailer, the reverse of the field order.
     */
    @Override
    public String toString() {
        return "ShopCheckMenu{" +
                "menu=" + menu +
                ", retailer=" + retailer +
                '}';
    }

    public ArrayList<Menu> getMenu() {
        return menu;
    }

    public Retailer getRetailer() {
        return retailer;
    }

    public void setMenu(ArrayList<Menu> menu) {
        this.menu = menu;
    }

    public void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    /**
     * Non-static, so instances need an enclosing ShopCheckMenu, as in menuData.new Retailer().
     */
    public class Retailer{
        private String name;
        private String consignee;
        private String phone;
        /**
         * The visit count is a string, not a number, so callers parse it before counting with it.
         */
        private String visit_count;

        @Override
        public String toString() {
            return "Retailer{" +
                    "name='" + name + '\'' +
                    ", consignee='" + consignee + '\'' +
                    ", phone='" + phone + '\'' +
                    ", visit_count='" + visit_count + '\'' +
                    '}';
        }

        public String getConsignee() {
            return consignee;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getVisit_count() {
            return visit_count;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setVisit_count(String visit_count) {
            this.visit_count = visit_count;
        }
    }

    /**
     * Non-static like Retailer, and each entry holds a tag, a name and an icon string.
     */
    public class Menu {
        private String tag;
        private String name;
        private String icon;

        @Override
        public String toString() {
            return "ShopCheckMenu{" +
                    "tag='" + tag + '\'' +
                    ", name='" + name + '\'' +
                    ", icon='" + icon + '\'' +
                    '}';
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
