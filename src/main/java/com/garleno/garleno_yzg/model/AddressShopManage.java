/*
 * Serializable code and name entry with a checked flag that always starts false, whichever
 * constructor is used.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class AddressShopManage implements Serializable {
    private String code;
    private String name;
    private boolean checked;

    public AddressShopManage() {
    }

    public AddressShopManage(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    /**
     * A second getter for the same field under the get prefix, so isChecked and getChecked always
     * return the same value.
     */
    public boolean getChecked() { return checked; }
}
