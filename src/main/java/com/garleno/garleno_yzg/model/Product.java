/*
 * Plain holder for one product: a sku id, a code number, a goods name and an ai_num value, all
 * strings. It has only getters and setters and no toString.
 */
package com.garleno.garleno_yzg.model;

public class Product {
    private String sku_id;
    /**
     * Stored as a string like the other fields, so any numeric use needs parsing first.
     */
    private String code_num;
    private String goods_name;
    private String ai_num;

    public String getAi_num() {
        return ai_num;
    }

    public String getCode_num() {
        return code_num;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setAi_num(String ai_num) {
        this.ai_num = ai_num;
    }

    public void setCode_num(String code_num) {
        this.code_num = code_num;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }
}
