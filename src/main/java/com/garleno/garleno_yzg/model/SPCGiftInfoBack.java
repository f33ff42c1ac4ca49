/*
 * Carries four String values for one entry (type, tinsType, assign_num and recover_num), set
 * together at construction and changeable later through setters.
 */
package com.garleno.garleno_yzg.model;

public class SPCGiftInfoBack {
    private String type;
    private String tinsType;
    private String assign_num;
    private String recover_num;

    /**
     * This is the only constructor, so there is no no-argument constructor. Argument order
     * matters, and because all four parameters are Strings, swapping two of them still compiles
     * without error.
     */
    public SPCGiftInfoBack(String type, String tinsType, String assign_num, String recover_num) {
        this.type = type;
        this.tinsType = tinsType;
        this.assign_num = assign_num;
        this.recover_num = recover_num;
    }

    public String getAssign_num() {
        return assign_num;
    }

    public void setAssign_num(String assign_num) {
        this.assign_num = assign_num;
    }

    public String getRecover_num() {
        return recover_num;
    }

    public void setRecover_num(String recover_num) {
        this.recover_num = recover_num;
    }

    public String getTinsType() {
        return tinsType;
    }

    public void setTinsType(String tinsType) {
        this.tinsType = tinsType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SPCGiftInfoBack{" +
                "type='" + type + '\'' +
                ", tinsType='" + tinsType + '\'' +
                ", assign_num='" + assign_num + '\'' +
                ", recover_num='" + recover_num + '\'' +
                '}';
    }
}
