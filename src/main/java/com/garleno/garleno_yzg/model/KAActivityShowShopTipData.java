/*
 * Holds one tip as a title and body string plus a boolean flag; the flag is primitive, so a new
 * object reports false from isTips_status until set.
 */
package com.garleno.garleno_yzg.model;

public class KAActivityShowShopTipData {
    private String tips;
    private boolean tips_status;
    private String tips_title;

    public String getTips() {
        return tips;
    }

    public String getTips_title() {
        return tips_title;
    }

    public boolean isTips_status() {
        return tips_status;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTips_status(boolean tips_status) {
        this.tips_status = tips_status;
    }

    public void setTips_title(String tips_title) {
        this.tips_title = tips_title;
    }
}
