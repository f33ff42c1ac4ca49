/*
 * Carries five String values with plain accessors and a readable text form. Nothing is validated
 * or derived, and every field stays null until its setter runs.
 */
package com.garleno.garleno_yzg.model;

public class TsrDepend {
    private String id;
    private String name;
    private String tsr;
    private String mdm_code;
    private String validity;

    /**
     * Builds a one-line dump with each value wrapped in single quotes. An unset field prints as
     * 'null', because string concatenation turns a null reference into the text null.
     */
    @Override
    public String toString() {
        return "TsrDepend{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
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

    public void setTsr(String tsr) {
        this.tsr = tsr;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
