/*
 * Holds six text fields (id, name, role_name, tsr, mdm_code and validity), each with a getter and
 * a setter, plus a toString that prints them all.
 */
package com.garleno.garleno_yzg.model;

/**
 * With no constructor declared, Java supplies a no-argument one, so every field starts null and is
 * filled only through its setter.
 */
public class ShopKeeperMDM {

    private String id;
    private String name;
    private String role_name;
    private String tsr;
    private String mdm_code;
    private String validity;

    @Override
    public String toString() {
        // A fresh instance prints ShopKeeperMDM{id='null', name='null', role_name='null',
        // tsr='null', mdm_code='null', validity='null'}, since concatenation turns each null field
        // into the text null.
        return "ShopKeeperMDM{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", role_name='" + role_name + '\'' +
                ", tsr='" + tsr + '\'' +
                ", mdm_code='" + mdm_code + '\'' +
                ", validity='" + validity + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public String getName() {
        return name;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getTsr() {
        return tsr;
    }

    public String getValidity() {
        return validity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setTsr(String tsr) {
        this.tsr = tsr;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
