/*
 * Holds one retailer record as 27 string fields plus a selection flag, and carries it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor work as a pair. The
 * writer emits the strings in a fixed order and then one byte for isSelect, and the constructor
 * must read them back in exactly that order. CREATOR delegates to that constructor. The other
 * members store and return values unchanged, and toString renders every field into one string.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Retailer implements Parcelable {
    private String id;
    private String name;
    private String consignee;
    private String phone;
    private String login_account;
    private String province;
    private String city;
    private String district;
    private String town;
    private String address;
    private String retailer_id;
    private String retailer_name;
    private String account;
    private String business_code;
    private String region;
    private String mdm_code;
    private String mp;
    private String tsr;
    private String rate;
    private String total_num;
    private String role;
    private String enter_time;
    private String sr_relation_count;
    private String role_name;
    private String sr_name;
    private String rep_code;
    private String channel_code;
    /**
     * The only non-string field, and it defaults to false. It is parcelled as the last byte, so a
     * selection made in one component survives the trip through a Parcel.
     */
    private boolean isSelect = false;
    /**
     * Leaves all 27 strings null and isSelect false, so after this the setters are the only way
     * values arrive.
     */
    public Retailer(){}
    // Parcelable 接口方法
    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
        // never set.
        return 0;
    }
    @Override
    public String toString()
    {
        // Lists all fields in declaration order, each string inside single quotes. A field never
        // set prints as the text null, for example phone='null', while an empty string prints as
        // phone=''. isSelect is printed bare as true or false.
        return "Retailer{"+
                "id='"+ id +'\''+
         ", name='"+ name +'\''+
         ", consignee='"+ consignee +'\''+
         ", phone='"+ phone +'\''+
         ", login_account='"+ login_account +'\''+
         ", province='"+ province +'\''+
         ", city='"+ city +'\''+
         ", district='"+ district +'\''+
         ", town='"+ town +'\''+
         ", address='"+ address +'\''+
         ", retailer_id='"+ retailer_id +'\''+
         ", retailer_name='"+ retailer_name +'\''+
         ", account='"+ account +'\''+
         ", business_code='"+ business_code +'\''+
         ", region='"+ region +'\''+
         ", mdm_code='"+ mdm_code +'\''+
         ", mp='"+ mp +'\''+
         ", tsr='"+ tsr +'\''+
         ", rate='"+ rate +'\''+
         ", total_num='"+ total_num +'\''+
         ", role='"+ role +'\''+
         ", enter_time='"+ enter_time +'\''+
         ", sr_relation_count='"+ sr_relation_count +'\''+
         ", role_name='"+ role_name +'\''+
         ", sr_name='"+ sr_name +'\''+
         ", rep_code='"+ rep_code +'\''+
                ", channel_code='"+ channel_code +'\''+
                ", isSelect=" + isSelect +
                '}';
    }

    // Parcelable 接口方法
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the 27 strings in declaration order, and the Parcel constructor reads them by
        // position. Adding, removing or reordering a line here without the same change there
        // shifts every later value into the wrong field. Parcel.writeString accepts null, and
        // readString returns it as null again.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(consignee);
        dest.writeString(phone);
        dest.writeString(login_account);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(town);
        dest.writeString(address);
        dest.writeString(retailer_id);
        dest.writeString(retailer_name);
        dest.writeString(account);
        dest.writeString(business_code);
        dest.writeString(region);
        dest.writeString(mdm_code);
        dest.writeString(mp);
        dest.writeString(tsr);
        dest.writeString(rate);
        dest.writeString(total_num);
        dest.writeString(role);
        dest.writeString(enter_time);
        dest.writeString(sr_relation_count);
        dest.writeString(role_name);
        dest.writeString(sr_name);
        dest.writeString(rep_code);
        dest.writeString(channel_code);
        // The boolean is stored as one byte, 1 for true and 0 for false. Because it is written
        // last, it must also be read last.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
    // Parcelable 构造函数
    public Retailer(Parcel in) {
        // Reads in the exact order writeToParcel wrote: the first string goes to id, the 27th to
        // channel_code, and then the byte. A Parcel carries no field names, so an order mismatch
        // does not fail here; values just land in the wrong fields.
        id = in.readString();
        name = in.readString();
        consignee = in.readString();
        phone = in.readString();
        login_account = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        town = in.readString();
        address = in.readString();
        retailer_id = in.readString();
        retailer_name = in.readString();
        account = in.readString();
        business_code = in.readString();
        region = in.readString();
        mdm_code = in.readString();
        mp = in.readString();
        tsr = in.readString();
        rate = in.readString();
        total_num = in.readString();
        role = in.readString();
        enter_time = in.readString();
        sr_relation_count = in.readString();
        role_name = in.readString();
        sr_name = in.readString();
        rep_code = in.readString();
        channel_code = in.readString();
        // Any nonzero byte counts as true, so the 1 written for a selected retailer restores true
        // and 0 restores false.
        isSelect = in.readByte() != 0;
    }

    // Parcelable CREATOR 对象
    public static final Creator<Retailer> CREATOR = new Creator<Retailer>() {
        @Override
        public Retailer createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the read order is kept in one place.
            return new Retailer(in);
        }

        @Override
        public Retailer[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for unparcelling
            // arrays of Retailer.
            return new Retailer[size];
        }
    };


    /**
     * Getters return the stored reference directly. A field never set, or parcelled as null, comes
     * back null, and numeric-looking fields such as rate or total_num stay text for the caller to
     * parse.
     */
    public String getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public String getChannel_code() {
        return channel_code;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getDistrict() {
        return district;
    }

    public String getEnter_time() {
        return enter_time;
    }

    public String getId() {
        return id;
    }

    public String getLogin_account() {
        return login_account;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public String getMp() {
        return mp;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getRate() {
        return rate;
    }

    public String getRegion() {
        return region;
    }

    public String getRep_code() {
        return rep_code;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getRole() {
        return role;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getSr_name() {
        return sr_name;
    }

    public String getSr_relation_count() {
        return sr_relation_count;
    }

    public String getTotal_num() {
        return total_num;
    }

    public String getTown() {
        return town;
    }

    public String getTsr() {
        return tsr;
    }


    /**
     * The only boolean accessor; it pairs with setSelect rather than a setIsSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Setters store the argument as given, with no trimming or validation. Null and empty strings
     * are both kept and later parcelled unchanged.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public void setChannel_code(String channel_code) {
        this.channel_code = channel_code;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEnter_time(String enter_time) {
        this.enter_time = enter_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogin_account(String login_account) {
        this.login_account = login_account;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setMp(String mp) {
        this.mp = mp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRep_code(String rep_code) {
        this.rep_code = rep_code;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    /**
     * Changes only the in-memory flag. A Parcel already written keeps the old value until
     * writeToParcel runs again.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSr_name(String sr_name) {
        this.sr_name = sr_name;
    }

    public void setSr_relation_count(String sr_relation_count) {
        this.sr_relation_count = sr_relation_count;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTsr(String tsr) {
        this.tsr = tsr;
    }
}
