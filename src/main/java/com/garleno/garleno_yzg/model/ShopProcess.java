/*
 * Describes one application record for a retailer: ids, times, names, an old and a new type, a
 * status, contact details, remarks, a button flag and a list of approval steps. Each approval step
 * is an Approval, a non-static inner class, so code outside ShopProcess builds one as process.new
 * Approval(). Accessors only read or write single fields and return the list by reference.
 * toString prints all sixteen outer fields and, through the list's toString, every approval step.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopProcess {
    /**
     * One step in the approval list, made of a name, a time string and two person-name fields,
     * with no logic beyond field access.
     */
    public class Approval{
        private String name;
        /**
         * The time is text, so ordering steps by it needs parsing. The list keeps whatever order
         * it was given.
         */
        private String time;
        private String user_name;
        /**
         * This sr_name is separate from the outer record's sr_name; setting one never changes the
         * other.
         */
        private String sr_name;

        @Override
        public String toString() {
            return "Approval{" +
                    "name='" + name + '\'' +
                    ", time='" + time + '\'' +
                    ", user_name='" + user_name + '\'' +
                    ", sr_name='" + sr_name + '\'' +
                    '}';
        }

        public String getName() {
            return name;
        }

        public String getSr_name() {
            return sr_name;
        }

        public String getTime() {
            return time;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSr_name(String sr_name) {
            this.sr_name = sr_name;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
    /**
     * apply_id and the time fields are strings. Nothing here checks their format or whether
     * create_time and add_time agree.
     */
    private String apply_id;
    private String add_time;
    private String create_time;
    private String retailer_name;
    private String sr_name;
    /**
     * old_type and new_type are stored side by side, with no check that they differ.
     */
    private String old_type;
    private String new_type;
    private String status;
    private String address;
    private String phone;
    private String apply_type;
    private String parent_name;
    private String tag;
    private String remark;
    /**
     * False until set; isButton is its bean-style getter.
     */
    private boolean button;
    /**
     * Starts null rather than empty, so a caller must handle a missing approval list before
     * looping over it.
     */
    private ArrayList<Approval>approval;

    @Override
    public String toString() {
        // A null approval list prints as null, while a set list prints each step through
        // Approval.toString.
        return "ShopProcess{" +
                "apply_id='" + apply_id + '\'' +
                ", add_time='" + add_time + '\'' +
                ", create_time='" + create_time + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", sr_name='" + sr_name + '\'' +
                ", old_type='" + old_type + '\'' +
                ", new_type='" + new_type + '\'' +
                ", status='" + status + '\'' +
                ", address='" + address + '\'' +
                ", phone='" + phone + '\'' +
                ", apply_type='" + apply_type + '\'' +
                ", parent_name='" + parent_name + '\'' +
                ", tag='" + tag + '\'' +
                ", remark='" + remark + '\'' +
                ", button=" + button +
                ", approval=" + approval +
                '}';
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getAddress() {
        return address;
    }

    public String getApply_id() {
        return apply_id;
    }

    public String getApply_type() {
        return apply_type;
    }

    public ArrayList<Approval> getApproval() {
        return approval;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getNew_type() {
        return new_type;
    }

    public String getOld_type() {
        return old_type;
    }

    public String getParent_name() {
        return parent_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getSr_name() {
        return sr_name;
    }

    public String getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public boolean isButton() {
        return button;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setApply_type(String apply_type) {
        this.apply_type = apply_type;
    }

    public void setApproval(ArrayList<Approval> approval) {
        this.approval = approval;
    }

    public void setButton(boolean button) {
        this.button = button;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setNew_type(String new_type) {
        this.new_type = new_type;
    }

    public void setOld_type(String old_type) {
        this.old_type = old_type;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setSr_name(String sr_name) {
        this.sr_name = sr_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
