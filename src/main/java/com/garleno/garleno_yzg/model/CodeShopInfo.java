/*
 * Carries four String details of a shop and implements Parcelable, so an instance can be flattened
 * into an Android Parcel and rebuilt from one. writeToParcel and the Parcel constructor must
 * handle the fields in the same order (applicant, retailer_id, retailer_name, address), because a
 * Parcel stores values by position, not by name.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CodeShopInfo implements Parcelable {

    private String applicant;
    private String retailer_id;
    private String retailer_name;
    private String address;

    @Override
    public String toString() {
        return "CodeShopInfo{" +
                "applicant='" + applicant + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", address='" + address + '\'' +
                '}';
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored. Null Strings are allowed and come back as null from
        // readString.
        dest.writeString(this.applicant);
        dest.writeString(this.retailer_id);
        dest.writeString(this.retailer_name);
        dest.writeString(this.address);
    }

    public CodeShopInfo() {
    }

    /**
     * This constructor reads the fields in the order they were written, so a new field must be
     * added at the same position in both methods, or every later field shifts into the wrong slot.
     */
    public CodeShopInfo(Parcel in) {
        this.applicant = in.readString();
        this.retailer_id = in.readString();
        this.retailer_name = in.readString();
        this.address = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unmarshalling, so
     * renaming or removing it breaks reading a CodeShopInfo back out of a Parcel.
     */
    public static final Parcelable.Creator<CodeShopInfo> CREATOR = new Parcelable.Creator<CodeShopInfo>() {
        @Override
        public CodeShopInfo createFromParcel(Parcel source) {
            return new CodeShopInfo(source);
        }

        @Override
        public CodeShopInfo[] newArray(int size) {
            return new CodeShopInfo[size];
        }
    };
}
