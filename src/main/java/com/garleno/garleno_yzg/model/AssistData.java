/*
 * Holds one assist record: a Shop, visitor and retailer identifiers and names, enter and leave
 * times as text, two flags, three image lists with their remarks, audit fields and a list of
 * AssistButton entries. The class is Parcelable. writeToParcel writes every field in one fixed
 * order, and the Parcel constructor reads them back in exactly that order, with a nested
 * Parcelable for shop and a typed list for button. The other members are plain getters and setters
 * with no checks.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AssistData implements Parcelable {

    /**
     * Written with writeParcelable, so Shop must itself implement Parcelable for this class to
     * compile.
     */
    private Shop shop;
    private String id;
    private String visitor_id;
    private String visitor_name;
    private String retailer_id;
    private String enter_time;
    private String leave_time;
    /**
     * These booleans travel through the Parcel as single bytes, not as Java booleans.
     */
    private boolean is_planed;
    private boolean is_online;
    private String step;
    private String assist_date;
    private String type_id;
    private String type_name;
    /**
     * Each image list pairs with the remark field declared right after it; the two are set
     * independently.
     */
    private ArrayList<String> door_head_image;
    private String door_head_remark;
    private ArrayList<String> activity_material_image;
    private String activity_material_remark;
    private ArrayList<String> consume_image;
    private String consume_remark;
    private String audit;
    private String audit_id;
    private String audit_time;
    private String retailer_name;
    /**
     * Elements are AssistButton, which is Parcelable, so the list can be written as a typed list.
     */
    private ArrayList<AssistButton> button;

    /**
     * Leaves object fields null and both flags false until setters run.
     */
    public AssistData() {
    }

    @Override
    public String toString() {
        return "AssistData{" +
                "shop=" + shop +
                ", id='" + id + '\'' +
                ", visitor_id='" + visitor_id + '\'' +
                ", visitor_name='" + visitor_name + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", enter_time='" + enter_time + '\'' +
                ", leave_time='" + leave_time + '\'' +
                ", is_planed=" + is_planed +
                ", is_online=" + is_online +
                ", step='" + step + '\'' +
                ", assist_date='" + assist_date + '\'' +
                ", type_id='" + type_id + '\'' +
                ", type_name='" + type_name + '\'' +
                ", door_head_image=" + door_head_image +
                ", door_head_remark='" + door_head_remark + '\'' +
                ", activity_material_image=" + activity_material_image +
                ", activity_material_remark='" + activity_material_remark + '\'' +
                ", consume_image=" + consume_image +
                ", consume_remark='" + consume_remark + '\'' +
                ", audit='" + audit + '\'' +
                ", audit_id='" + audit_id + '\'' +
                ", audit_time='" + audit_time + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", button=" + button +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the object's data. A null shop is written
        // as a null marker, which readParcelable turns back into null.
        dest.writeParcelable(this.shop,flags);
        dest.writeString(this.id);
        dest.writeString(this.visitor_id);
        dest.writeString(this.visitor_name);
        dest.writeString(this.retailer_id);
        dest.writeString(this.enter_time);
        dest.writeString(this.leave_time);
        // Writes true as byte 1 and false as byte 0. The reader treats any nonzero byte as true.
        dest.writeByte((byte)(this.is_planed ? 1 : 0));
        dest.writeByte((byte)(this.is_online ? 1 : 0));
        dest.writeString(this.step);
        dest.writeString(this.assist_date);
        dest.writeString(this.type_id);
        dest.writeString(this.type_name);
        // writeStringList writes a length followed by the items. A null list is written as length
        // -1, and createStringArrayList turns that back into null rather than an empty list.
        dest.writeStringList(this.door_head_image);
        dest.writeString(this.door_head_remark);
        dest.writeStringList(this.activity_material_image);
        dest.writeString(this.activity_material_remark);
        dest.writeStringList(this.consume_image);
        dest.writeString(this.consume_remark);
        dest.writeString(this.audit);
        dest.writeString(this.audit_id);
        dest.writeString(this.audit_time);
        dest.writeString(this.retailer_name);
        // writeTypedList writes each AssistButton through its own writeToParcel without class
        // names, so the reader must use AssistButton.CREATOR. A null list is read back as null.
        dest.writeTypedList(this.button);
    }

    /**
     * Reads fields in exactly the write order. Adding, removing or moving a field on only one side
     * shifts every later read onto the wrong bytes.
     */
    public AssistData(Parcel parcel) {
        // Passes Shop's class loader so the Shop class named in the Parcel can be resolved while
        // unparcelling.
        shop = parcel.readParcelable(Shop.class.getClassLoader());
        id = parcel.readString();
        visitor_id = parcel.readString();
        visitor_name = parcel.readString();
        retailer_id = parcel.readString();
        enter_time = parcel.readString();
        leave_time = parcel.readString();
        // For example, is_planed written as true becomes byte 1, and 1 != 0 gives true back; a
        // written 0 gives false.
        is_planed = parcel.readByte() != 0;
        is_online = parcel.readByte() != 0;
        step = parcel.readString();
        assist_date = parcel.readString();
        type_id = parcel.readString();
        type_name = parcel.readString();
        door_head_image = parcel.createStringArrayList();
        door_head_remark = parcel.readString();
        activity_material_image = parcel.createStringArrayList();
        activity_material_remark = parcel.readString();
        consume_image = parcel.createStringArrayList();
        consume_remark = parcel.readString();
        audit = parcel.readString();
        audit_id = parcel.readString();
        audit_time = parcel.readString();
        retailer_name = parcel.readString();
        // Must come last, matching writeTypedList, which is the final write in writeToParcel.
        button = parcel.createTypedArrayList(AssistButton.CREATOR);
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild AssistData from a Parcel.
     */
    public static final Creator<AssistData> CREATOR = new Creator<AssistData>() {
        @Override
        public AssistData createFromParcel(Parcel source) {
            return new AssistData(source);
        }

        @Override
        public AssistData[] newArray(int size) {
            return new AssistData[size];
        }
    };

    public ArrayList<String> getActivity_material_image() {
        return activity_material_image;
    }

    public String getActivity_material_remark() {
        return activity_material_remark;
    }

    public String getAssist_date() {
        return assist_date;
    }

    public String getAudit() {
        return audit;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public String getAudit_time() {
        return audit_time;
    }

    /**
     * Returns the stored list, not a copy, so edits through it change this record.
     */
    public ArrayList<AssistButton> getButton() {
        return button;
    }

    public ArrayList<String> getConsume_image() {
        return consume_image;
    }

    public String getConsume_remark() {
        return consume_remark;
    }

    public ArrayList<String> getDoor_head_image() {
        return door_head_image;
    }

    public String getDoor_head_remark() {
        return door_head_remark;
    }

    public String getEnter_time() {
        return enter_time;
    }

    public String getId() {
        return id;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public Shop getShop() {
        return shop;
    }

    public String getStep() {
        return step;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getVisitor_id() {
        return visitor_id;
    }

    public String getVisitor_name() {
        return visitor_name;
    }

    public boolean isIs_online() {
        return is_online;
    }

    public boolean isIs_planed() {
        return is_planed;
    }

    public void setActivity_material_image(ArrayList<String> activity_material_image) {
        this.activity_material_image = activity_material_image;
    }

    public void setActivity_material_remark(String activity_material_remark) {
        this.activity_material_remark = activity_material_remark;
    }

    public void setAssist_date(String assist_date) {
        this.assist_date = assist_date;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    /**
     * Stores the caller's reference as given. Later changes to that list show here, and passing
     * null clears the field.
     */
    public void setButton(ArrayList<AssistButton> button) {
        this.button = button;
    }

    public void setConsume_image(ArrayList<String> consume_image) {
        this.consume_image = consume_image;
    }

    public void setConsume_remark(String consume_remark) {
        this.consume_remark = consume_remark;
    }

    public void setDoor_head_image(ArrayList<String> door_head_image) {
        this.door_head_image = door_head_image;
    }

    public void setDoor_head_remark(String door_head_remark) {
        this.door_head_remark = door_head_remark;
    }

    public void setEnter_time(String enter_time) {
        this.enter_time = enter_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_online(boolean is_online) {
        this.is_online = is_online;
    }

    public void setIs_planed(boolean is_planed) {
        this.is_planed = is_planed;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setVisitor_id(String visitor_id) {
        this.visitor_id = visitor_id;
    }

    public void setVisitor_name(String visitor_name) {
        this.visitor_name = visitor_name;
    }
}
