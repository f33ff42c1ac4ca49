/*
 * Holds a tip flag that defaults to false and a title that defaults to null, with plain accessors
 * and a debug toString.
 */
package com.garleno.garleno_yzg.model;

public class KAActivityMaterialTips {

    private boolean tips_status;
    private String tips_title;

    @Override
    public String toString() {
        return "KAActivityMaterialTips{" +
                "tips_status=" + tips_status +
                ", tips_title='" + tips_title + '\'' +
                '}';
    }

    public boolean isTips_status() {
        return tips_status;
    }

    public void setTips_status(boolean tips_status) {
        this.tips_status = tips_status;
    }

    public String getTips_title() {
        return tips_title;
    }

    public void setTips_title(String tips_title) {
        this.tips_title = tips_title;
    }

}
