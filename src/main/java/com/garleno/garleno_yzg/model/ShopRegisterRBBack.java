/*
 * Carries four string flags, is_down, is_execute, is_select and is_replace, with constructors that
 * fill different subsets of them. The three-argument constructor leaves is_down null, the
 * one-argument constructor sets only is_down, and the no-argument one leaves all four null.
 * Readers must therefore expect null for any flag its creator did not supply.
 */
package com.garleno.garleno_yzg.model;

public class ShopRegisterRBBack {

    private String is_down;
    private String is_execute;
    private String is_select;
    private String is_replace;

    public ShopRegisterRBBack(String is_down, String is_execute, String is_select, String is_replace) {
        this.is_down = is_down;
        this.is_execute = is_execute;
        this.is_select = is_select;
        this.is_replace = is_replace;
    }
    /**
     * Takes the parameters in the same order as the four-argument form without the first one;
     * is_down stays null.
     */
    public ShopRegisterRBBack( String is_execute, String is_select, String is_replace) {
        this.is_execute = is_execute;
        this.is_select = is_select;
        this.is_replace = is_replace;
    }
    public ShopRegisterRBBack(String is_down) {
        this.is_down = is_down;
    }
    /**
     * Leaves every field null; fill them through the setters.
     */
    public ShopRegisterRBBack() {

    }

    @Override
    public String toString() {
        return "ShopRegisterRBBack{" +
                "is_down='" + is_down + '\'' +
                ", is_execute='" + is_execute + '\'' +
                ", is_select='" + is_select + '\'' +
                ", is_replace='" + is_replace + '\'' +
                '}';
    }

    public String getIs_down() {
        return is_down;
    }

    public void setIs_down(String is_down) {
        this.is_down = is_down;
    }

    public String getIs_execute() {
        return is_execute;
    }

    public void setIs_execute(String is_execute) {
        this.is_execute = is_execute;
    }

    public String getIs_select() {
        return is_select;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    public String getIs_replace() {
        return is_replace;
    }

    public void setIs_replace(String is_replace) {
        this.is_replace = is_replace;
    }
}
