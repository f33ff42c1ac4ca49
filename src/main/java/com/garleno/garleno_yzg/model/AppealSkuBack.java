/*
 * Pairs a sku_code with an ai_num, both kept as strings. They are given together in the
 * constructor and can be changed later through the setters.
 */
package com.garleno.garleno_yzg.model;

public class AppealSkuBack {

    private String sku_code;
    private String ai_num;

    /**
     * The only constructor, so both values must be supplied; null is accepted without a check.
     */
    public AppealSkuBack(String sku_code, String ai_num) {
        this.sku_code = sku_code;
        this.ai_num = ai_num;
    }

    @Override
    public String toString() {
        return "AppealSkuBack{" +
                "sku_code='" + sku_code + '\'' +
                ", ai_num='" + ai_num + '\'' +
                '}';
    }

    public String getAi_num() {
        return ai_num;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setAi_num(String ai_num) {
        this.ai_num = ai_num;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }
}
