/*
 * Pairs an audit_id with an audit_name. Unlike AssistButton, which holds the same two strings,
 * this class is not Parcelable and cannot be written to a Parcel.
 */
package com.garleno.garleno_yzg.model;

public class AuditType {
    private String audit_id;
    private String audit_name;

    @Override
    public String toString() {
        return "AuditType{" +
                "audit_id='" + audit_id + '\'' +
                ", audit_name='" + audit_name + '\'' +
                '}';
    }

    public String getAudit_id() {
        return audit_id;
    }

    public String getAudit_name() {
        return audit_name;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public void setAudit_name(String audit_name) {
        this.audit_name = audit_name;
    }
}
