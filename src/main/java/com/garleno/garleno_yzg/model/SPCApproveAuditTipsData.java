/*
 * Carries a tip flag and its title text through plain accessors. tips_status defaults to false and
 * tips_title to null until set, and toString prints the flag unquoted and the title quoted.
 */
package com.garleno.garleno_yzg.model;

public class SPCApproveAuditTipsData {

    private boolean tips_status;
    private String tips_title;

    @Override
    public String toString() {
        return "SPCApproveAuditTipsData{" +
                "tips_status=" + tips_status +
                ", tips_title='" + tips_title + '\'' +
                '}';
    }

    public String getTips_title() {
        return tips_title;
    }

    public boolean isTips_status() {
        return tips_status;
    }

    public void setTips_status(boolean tips_status) {
        this.tips_status = tips_status;
    }

    public void setTips_title(String tips_title) {
        this.tips_title = tips_title;
    }
}
