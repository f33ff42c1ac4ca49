/*
 * Holds a name and a checked flag that starts false; the flag is read with isCheck and written
 * with setCheck.
 */
package com.garleno.garleno_yzg.model;

public class ChannelDataZT {
    private String name;
    private boolean isCheck;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setName(String name) {
        this.name = name;
    }
}
