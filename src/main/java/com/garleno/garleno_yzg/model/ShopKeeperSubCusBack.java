/*
 * Couples a code with a dc_code; the constructor sets both at once, and the setters let either be
 * replaced later.
 */
package com.garleno.garleno_yzg.model;

public class ShopKeeperSubCusBack {
    private String code;
    private String dc_code;

    /**
     * Arguments are stored as given, with no null or empty check.
     */
    public ShopKeeperSubCusBack(String code, String dc_code) {
        this.code = code;
        this.dc_code = dc_code;
    }

    @Override
    public String toString() {
        return "ShopKeeperSubCusBack{" +
                "code='" + code + '\'' +
                ", dc_code='" + dc_code + '\'' +
                '}';
    }

    public String getCode() {
        return code;
    }

    public String getDc_code() {
        return dc_code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDc_code(String dc_code) {
        this.dc_code = dc_code;
    }
}
