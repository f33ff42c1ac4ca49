/*
 * Pairs one review state's int id with its display name; an unset id reads as 0 and an unset name
 * as null.
 */
package com.garleno.garleno_yzg.model;

public class VideoVerifyStatesOutputInfo {
    private int audit_id;
    private String audit_name;

    public int getAudit_id() {
        return audit_id;
    }

    public String getAudit_name() {
        return audit_name;
    }

    public void setAudit_id(int audit_id) {
        this.audit_id = audit_id;
    }

    public void setAudit_name(String audit_name) {
        this.audit_name = audit_name;
    }
}
