/*
 * Holds twelve string fields, among them paired dms_ and mdm_ names and ids, with plain accessors
 * and Android Parcelable support so an instance can travel through a Parcel. writeToParcel writes
 * the fields in one fixed sequence, and the Parcel constructor reads them back in that same
 * sequence. CREATOR is the entry point Android calls to rebuild instances. Any field added,
 * removed or reordered must be changed in both places together, or values land in the wrong
 * fields.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopKeeperMatch implements Parcelable {

    private String dms_name;
    private String mdm_name;
    private String dist_store_code;
    private String dist_store_name;
    private String dist_code;
    private String ship_to_code;
    private String client_code;
    private String reason;
    private String dms_id;
    private String mdm_id;
    private String mdm_code;
    /**
     * Capitalised unlike its neighbours; getName and setName read and write this field.
     */
    private String Name;

    @Override
    public String toString() {
        // Null fields appear as null inside the quotes, so the output does not tell a null apart
        // from the literal text null.
        return "ShopKeeperMatch{" +
                "dms_name='" + dms_name + '\'' +
                ", mdm_name='" + mdm_name + '\'' +
                ", dist_store_code='" + dist_store_code + '\'' +
                ", dist_store_name='" + dist_store_name + '\'' +
                ", dist_code='" + dist_code + '\'' +
                ", ship_to_code='" + ship_to_code + '\'' +
                ", client_code='" + client_code + '\'' +
                ", reason='" + reason + '\'' +
                ", dms_id='" + dms_id + '\'' +
                ", mdm_id='" + mdm_id + '\'' +
                ", mdm_code='" + mdm_code + '\'' +
                ", Name='" + Name + '\'' +
                '}';
    }

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public ShopKeeperMatch() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dms_name);
        dest.writeString(this.mdm_name);
        dest.writeString(this.dist_store_code);
        dest.writeString(this.dist_store_name);
        dest.writeString(this.dist_code);
        dest.writeString(this.ship_to_code);
        dest.writeString(this.client_code);
        dest.writeString(this.reason);
        dest.writeString(this.dms_id);
        dest.writeString(this.mdm_id);
        dest.writeString(this.mdm_code);
        dest.writeString(this.Name);
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; for example, swapping the
     * dist_code and ship_to_code lines would silently exchange those two values after
     * unparcelling.
     */
    public ShopKeeperMatch(Parcel in) {
        this.dms_name = in.readString();
        this.mdm_name = in.readString();
        this.dist_store_code = in.readString();
        this.dist_store_name = in.readString();
        this.dist_code = in.readString();
        this.ship_to_code = in.readString();
        this.client_code = in.readString();
        this.reason = in.readString();
        this.dms_id = in.readString();
        this.mdm_id = in.readString();
        this.mdm_code = in.readString();
        this.Name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when recreating objects; createFromParcel
     * delegates to the Parcel constructor, and newArray returns a typed array of the requested
     * size with null elements.
     */
    public static final Parcelable.Creator<ShopKeeperMatch> CREATOR = new Parcelable.Creator<ShopKeeperMatch>() {
        @Override
        public ShopKeeperMatch createFromParcel(Parcel source) {
            return new ShopKeeperMatch(source);
        }

        @Override
        public ShopKeeperMatch[] newArray(int size) {
            return new ShopKeeperMatch[size];
        }
    };

    public String getClient_code() {
        return client_code;
    }

    public String getDist_code() {
        return dist_code;
    }

    public String getDist_store_code() {
        return dist_store_code;
    }

    public String getDist_store_name() {
        return dist_store_name;
    }

    public String getDms_id() {
        return dms_id;
    }

    public String getDms_name() {
        return dms_name;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public String getMdm_id() {
        return mdm_id;
    }

    public String getMdm_name() {
        return mdm_name;
    }

    public String getName() {
        return Name;
    }

    public String getReason() {
        return reason;
    }

    public String getShip_to_code() {
        return ship_to_code;
    }

    public void setClient_code(String client_code) {
        this.client_code = client_code;
    }

    public void setDist_code(String dist_code) {
        this.dist_code = dist_code;
    }

    public void setDist_store_code(String dist_store_code) {
        this.dist_store_code = dist_store_code;
    }

    public void setDist_store_name(String dist_store_name) {
        this.dist_store_name = dist_store_name;
    }

    public void setDms_id(String dms_id) {
        this.dms_id = dms_id;
    }

    public void setDms_name(String dms_name) {
        this.dms_name = dms_name;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setMdm_id(String mdm_id) {
        this.mdm_id = mdm_id;
    }

    public void setMdm_name(String mdm_name) {
        this.mdm_name = mdm_name;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShip_to_code(String ship_to_code) {
        this.ship_to_code = ship_to_code;
    }
}
