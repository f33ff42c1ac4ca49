/*
 * Pairs a type with a reason as two Strings and implements Parcelable in the same way as
 * CodeShopInfo. writeToParcel emits type and then reason, and the Parcel constructor reads them
 * back in that same order.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CodeTypeInfo implements Parcelable {

    private String type;
    private String reason;

    @Override
    public String toString() {
        return "CodeTypeInfo{" +
                "type='" + type + '\'' +
                ", reason='" + reason + '\'' +
                '}';
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.reason);
    }

    public CodeTypeInfo() {
    }

    /**
     * Swapping these two reads would silently put the reason into type, because both values are
     * Strings and nothing checks them.
     */
    public CodeTypeInfo(Parcel in) {
        this.type = in.readString();
        this.reason = in.readString();
    }

    /**
     * Parcel uses this creator to build single instances and typed arrays of CodeTypeInfo.
     */
    public static final Parcelable.Creator<CodeTypeInfo> CREATOR = new Parcelable.Creator<CodeTypeInfo>() {
        @Override
        public CodeTypeInfo createFromParcel(Parcel source) {
            return new CodeTypeInfo(source);
        }

        @Override
        public CodeTypeInfo[] newArray(int size) {
            return new CodeTypeInfo[size];
        }
    };
}
