/*
 * Holds one item line of a material apply request: a package id, a type id, a quantity and an
 * optional attribute id, all kept as strings. Callers fill it through one of the constructors or
 * the setters, and nothing here checks or converts the values.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class MaterialApplyBack implements Serializable {
    private String package_id;
    private String type_id;
    private String num;
    private String attribute_id;

    public MaterialApplyBack() {
    }

    /**
     * Leaves attribute_id null; use the four-argument form when an attribute applies, and expect
     * readers to meet both shapes.
     */
    public MaterialApplyBack(String package_id, String type_id, String num) {
        this.package_id = package_id;
        this.type_id = type_id;
        this.num = num;
    }

    public MaterialApplyBack(String package_id, String type_id, String num, String attribute_id) {
        this.package_id = package_id;
        this.type_id = type_id;
        this.num = num;
        this.attribute_id = attribute_id;
    }

    public String getPackage_id() { return package_id; }
    public void setPackage_id(String package_id) { this.package_id = package_id; }
    public String getType_id() { return type_id; }
    public void setType_id(String type_id) { this.type_id = type_id; }
    public String getNum() { return num; }
    public void setNum(String num) { this.num = num; }
    public String getAttribute_id() { return attribute_id; }
    public void setAttribute_id(String attribute_id) { this.attribute_id = attribute_id; }
}
