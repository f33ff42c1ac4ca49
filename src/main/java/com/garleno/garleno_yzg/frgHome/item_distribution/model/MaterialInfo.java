/*
 * Describes one material line by goods and type identifiers plus seven count fields.
 * ApplyDistributeData, MaterialConfirmData and UseRegisterData each hold lists of it. Nothing here
 * requires any field to be set, so any of them may be null.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution.model;

public class MaterialInfo {

    private String material_goods_id;
    private String material_goods_name;
    private String material_type_id;
    private String material_type_name;
    /**
     * Every count field is a String. To add fact_num "3" and flaw_num "1", a caller must parse
     * both, and Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String dis_num;
    /**
     * No relation between the counts is enforced; nothing here checks, for example, that fact_num
     * plus lack_num equals dis_num.
     */
    private String fact_num;
    private String flaw_num;
    private String lack_num;
    private String remain_num;
    private String stock_num;
    /**
     * Stored next to material_type_id and material_type_name, but no code here relates it to
     * either.
     */
    private String type_goods;
    private String use_num;

    /**
     * Getters return the raw stored Strings with no trimming, defaulting or conversion.
     */
    public String getMaterial_goods_id() {
        return material_goods_id;
    }

    public String getMaterial_goods_name() {
        return material_goods_name;
    }

    public String getMaterial_type_id() {
        return material_type_id;
    }

    public String getMaterial_type_name() {
        return material_type_name;
    }

    public String getDis_num() {
        return dis_num;
    }

    public String getFact_num() {
        return fact_num;
    }

    public String getFlaw_num() {
        return flaw_num;
    }

    public String getLack_num() {
        return lack_num;
    }

    public String getRemain_num() {
        return remain_num;
    }

    public String getStock_num() {
        return stock_num;
    }

    public String getType_goods() {
        return type_goods;
    }

    public String getUse_num() {
        return use_num;
    }

    public void setMaterial_goods_id(String material_goods_id) {
        this.material_goods_id = material_goods_id;
    }

    public void setMaterial_goods_name(String material_goods_name) {
        this.material_goods_name = material_goods_name;
    }

    public void setMaterial_type_id(String material_type_id) {
        this.material_type_id = material_type_id;
    }

    public void setMaterial_type_name(String material_type_name) {
        this.material_type_name = material_type_name;
    }

    public void setDis_num(String dis_num) {
        this.dis_num = dis_num;
    }

    public void setFact_num(String fact_num) {
        this.fact_num = fact_num;
    }

    public void setFlaw_num(String flaw_num) {
        this.flaw_num = flaw_num;
    }

    public void setLack_num(String lack_num) {
        this.lack_num = lack_num;
    }

    public void setRemain_num(String remain_num) {
        this.remain_num = remain_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public void setType_goods(String type_goods) {
        this.type_goods = type_goods;
    }

    public void setUse_num(String use_num) {
        this.use_num = use_num;
    }
}
