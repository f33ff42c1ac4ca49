/*
 * Holds four strings, Code, Name, Distcode_Code and selCode, each with a getter and setter and all
 * printed by toString.
 */
package com.garleno.garleno_yzg.model;

public class ShopKeeperSubCus {
    /**
     * Unset fields stay null, and toString then shows them as null inside quotes.
     */
    private String Code;
    private String Name;
    private String Distcode_Code;
    /**
     * Stored separately from Code; nothing in this class copies one into the other or compares
     * them.
     */
    private String selCode;

    @Override
    public String toString() {
        return "ShopKeeperSubCus{" +
                "Code='" + Code + '\'' +
                ", Name='" + Name + '\'' +
                ", Distcode_Code='" + Distcode_Code + '\'' +
                ", selCode='" + selCode + '\'' +
                '}';
    }

    public String getCode() {
        return Code;
    }

    public String getDistcode_Code() {
        return Distcode_Code;
    }

    public String getName() {
        return Name;
    }

    public String getSelCode() {
        return selCode;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDistcode_Code(String distcode_Code) {
        Distcode_Code = distcode_Code;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSelCode(String selCode) {
        this.selCode = selCode;
    }
}
