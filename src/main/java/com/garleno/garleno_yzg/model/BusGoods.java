/*
 * Serializable goods row holding an image, name, quantity and price plus a separate key and value
 * pair, all as strings. goods_num and goods_price are never parsed here, so a price such as "9.90"
 * must be converted before any total is computed.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class BusGoods implements Serializable {
    private String img;
    private String goods_name;
    private String goods_num;
    private String goods_price;
    private String key;
    private String value;

    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public String getGoods_name() { return goods_name; }
    public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
    public String getGoods_num() { return goods_num; }
    public void setGoods_num(String goods_num) { this.goods_num = goods_num; }
    public String getGoods_price() { return goods_price; }
    public void setGoods_price(String goods_price) { this.goods_price = goods_price; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
