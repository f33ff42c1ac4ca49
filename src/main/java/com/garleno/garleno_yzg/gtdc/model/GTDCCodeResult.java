/*
 * Carries seven string fields and two boolean flags through getter and setter pairs, plus a
 * toString for logging. The boolean accessors add an is prefix to the raw field names, so is_punch
 * is read with isIs_punch.
 */
package com.garleno.garleno_yzg.gtdc.model;

public class GTDCCodeResult {
    /**
     * Both booleans start false, so an unset activation or is_punch reads the same as an explicit
     * false.
     */
    private boolean activation;
    private String batch_number;
    private String brand_name;
    private String design_image;
    private boolean is_punch;
    private String materials_name;
    private String mdm_code;
    private String qr_code;
    private String store_name;

    /**
     * Fields print in the order brand_name, batch_number, materials_name, design_image, qr_code,
     * store_name, mdm_code, activation, is_punch, which is not the declaration order. Strings are
     * single-quoted and booleans are bare, so an unset string shows as 'null'; for example,
     * CodeResult{brand_name='A', batch_number='null', …, activation=false, is_punch=true}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CodeResult{brand_name='");
        sb.append(this.brand_name);
        sb.append('\'');
        sb.append(", batch_number='");
        sb.append(this.batch_number);
        sb.append('\'');
        sb.append(", materials_name='");
        sb.append(this.materials_name);
        sb.append('\'');
        sb.append(", design_image='");
        sb.append(this.design_image);
        sb.append('\'');
        sb.append(", qr_code='");
        sb.append(this.qr_code);
        sb.append('\'');
        sb.append(", store_name='");
        sb.append(this.store_name);
        sb.append('\'');
        sb.append(", mdm_code='");
        sb.append(this.mdm_code);
        sb.append('\'');
        sb.append(", activation=");
        sb.append(this.activation);
        sb.append(", is_punch=");
        sb.append(this.is_punch);
        sb.append('}');
        return sb.toString();
    }

    public String getBatch_number() {
        return this.batch_number;
    }

    public String getBrand_name() {
        return this.brand_name;
    }

    public String getDesign_image() {
        return this.design_image;
    }

    public String getMaterials_name() {
        return this.materials_name;
    }

    public String getMdm_code() {
        return this.mdm_code;
    }

    public String getQr_code() {
        return this.qr_code;
    }

    public String getStore_name() {
        return this.store_name;
    }

    public boolean isActivation() {
        return this.activation;
    }

    /**
     * Prefixes is onto the field name, so the flag reads through isIs_punch and is written through
     * setIs_punch.
     */
    public boolean isIs_punch() {
        return this.is_punch;
    }

    /**
     * Stores the value as given; nothing here ties activation to is_punch.
     */
    public void setActivation(boolean activation) {
        this.activation = activation;
    }

    public void setBatch_number(String batch_number) {
        this.batch_number = batch_number;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setDesign_image(String design_image) {
        this.design_image = design_image;
    }

    public void setIs_punch(boolean is_punch) {
        this.is_punch = is_punch;
    }

    public void setMaterials_name(String materials_name) {
        this.materials_name = materials_name;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
}
