/*
 * Pairs a material id with a quantity, both strings, supplied together through the constructor.
 * With no no-argument constructor, every instance starts with both values given; the setters
 * replace them later without any checks.
 */
package com.garleno.garleno_yzg.model;

public class ActMaterialApplyBack {

    private String material_id;
    private String num;

    public ActMaterialApplyBack(String material_id, String num) {
        this.material_id = material_id;
        this.num = num;
    }

    @Override
    public String toString() {
        return "ActMaterialApplyBack{" +
                "material_id='" + material_id + '\'' +
                ", num='" + num + '\'' +
                '}';
    }

    public String getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
