/*
 * Serializable triple of a goods id with out and stock values, all strings. The three-argument
 * constructor fills every field in one step, while the empty one leaves them null for setters to
 * fill.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;

public class GTDCPosOutBack implements Serializable {
    private String goods_id;
    private String out;
    private String stock;

    public GTDCPosOutBack() {
    }

    public GTDCPosOutBack(String goods_id, String out, String stock) {
        this.goods_id = goods_id;
        this.out = out;
        this.stock = stock;
    }

    public String getGoods_id() { return goods_id; }
    public void setGoods_id(String goods_id) { this.goods_id = goods_id; }
    public String getOut() { return out; }
    public void setOut(String out) { this.out = out; }
    public String getStock() { return stock; }
    public void setStock(String stock) { this.stock = stock; }
}
