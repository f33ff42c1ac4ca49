/*
 * A Parcelable pair of audit_id and audit_name. AssistData stores these as its button list and
 * writes and reads them through this class's writeToParcel and CREATOR. The two strings are
 * written and read in one fixed order.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssistButton implements Parcelable {

    private String audit_id;
    private String audit_name;

    /**
     * Leaves both fields null; setters fill them in afterwards.
     */
    public AssistButton() {
    }

    @Override
    public String toString() {
        return "AssistButton{" +
                "audit_id='" + audit_id + '\'' +
                ", audit_name='" + audit_name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // audit_id goes first and audit_name second. The Parcel constructor must read in the same
        // order, or the two values trade places.
        dest.writeString(this.audit_id);
        dest.writeString(this.audit_name);
    }

    public AssistButton(Parcel parcel) {
        audit_id = parcel.readString();
        audit_name = parcel.readString();

    }

    /**
     * AssistData passes this CREATOR to createTypedArrayList to rebuild its button list, so
     * renaming or removing it breaks that read.
     */
    public static final Creator<AssistButton> CREATOR = new Creator<AssistButton>() {
        @Override
        public AssistButton createFromParcel(Parcel source) {
            return new AssistButton(source);
        }

        @Override
        public AssistButton[] newArray(int size) {
            return new AssistButton[size];
        }
    };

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
