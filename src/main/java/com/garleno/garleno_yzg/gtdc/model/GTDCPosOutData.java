/*
 * Serializable two-level structure: a rule_pic string and a list of Brands, each brand holding a
 * brand_name and its own list of Goods, and each Goods carrying goods_id, goods_name, out and
 * stock as strings. Reading one goods row means walking brands and then goods, and either list is
 * null when it was never set.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GTDCPosOutData implements Serializable {
    private String rule_pic;
    private ArrayList<Brands> brands;

    public String getRule_pic() { return rule_pic; }
    public void setRule_pic(String rule_pic) { this.rule_pic = rule_pic; }
    public ArrayList<Brands> getBrands() { return brands; }
    public void setBrands(ArrayList<Brands> brands) { this.brands = brands; }

    public static class Brands implements Serializable {
        private String brand_name;
        private ArrayList<Goods> goods;

        public String getBrand_name() { return brand_name; }
        public void setBrand_name(String brand_name) { this.brand_name = brand_name; }
        public ArrayList<Goods> getGoods() { return goods; }
        public void setGoods(ArrayList<Goods> goods) { this.goods = goods; }
    }

    /**
     * Carries the same goods_id, out and stock fields as GTDCPosOutBack, plus goods_name, so a row
     * maps onto that class's three-argument constructor field for field.
     */
    public static class Goods implements Serializable {
        private String goods_id;
        private String goods_name;
        private String out;
        private String stock;

        public String getGoods_id() { return goods_id; }
        public void setGoods_id(String goods_id) { this.goods_id = goods_id; }
        public String getGoods_name() { return goods_name; }
        public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
        public String getOut() { return out; }
        public void setOut(String out) { this.out = out; }
        public String getStock() { return stock; }
        public void setStock(String stock) { this.stock = stock; }
    }
}
