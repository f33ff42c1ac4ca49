/*
 * A Serializable selectable option with a string code, a numeric type, that type's display text in
 * typename, and a checked flag that a selection list can toggle.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {
    private String code;
    /**
     * type is an int and defaults to 0, while code and typename default to null.
     */
    private int type;
    private String typename;
    private boolean checked;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTypename() { return typename; }
    public void setTypename(String typename) { this.typename = typename; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
