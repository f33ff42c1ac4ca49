/*
 * Holds one customer record: twenty String fields (name, phone, place names, state and status text
 * and several ids) plus an isSelect flag that starts false. The class has no checks or derived
 * values; each getter returns what its setter stored, and fields stay null until set. toString
 * prints all twenty-one fields, with the Strings quoted and isSelect unquoted.
 */
package com.garleno.garleno_yzg.model;

public class Customer {
    private String address;
    private String area;
    /**
     * The birthday is kept as text; no date parsing or format check happens here.
     */
    private String baby_birthday;
    private String baby_brand;
    private String city;
    private String cus_type;
    /**
     * customer_id, id and record_id are three separate fields, and setting one does not set the
     * others.
     */
    private String customer_id;
    private String district;
    private String id;
    /**
     * Starts false for every new Customer, since the class has only the default constructor and
     * nothing else sets it.
     */
    private boolean isSelect = false;
    private String level;
    private String name;
    /**
     * Stored as text, so leading zeros and symbols stay exactly as given.
     */
    private String phone;
    private String province;
    private String record_id;
    private String remark;
    private String scenes;
    /**
     * state, state_mark and status are separate Strings, and no link between them is enforced
     * here.
     */
    private String state;
    private String state_mark;
    private String status;
    private String town;

    public String getAddress() {
        return this.address;
    }

    public String getArea() {
        return this.area;
    }

    public String getBaby_birthday() {
        return this.baby_birthday;
    }

    public String getBaby_brand() {
        return this.baby_brand;
    }

    public String getCity() {
        return this.city;
    }

    public String getCus_type() {
        return this.cus_type;
    }

    public String getCustomer_id() {
        return this.customer_id;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getId() {
        return this.id;
    }

    public String getLevel() {
        return this.level;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getProvince() {
        return this.province;
    }

    public String getRecord_id() {
        return this.record_id;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getScenes() {
        return this.scenes;
    }

    public String getState() {
        return this.state;
    }

    public String getState_mark() {
        return this.state_mark;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTown() {
        return this.town;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBaby_birthday(String baby_birthday) {
        this.baby_birthday = baby_birthday;
    }

    public void setBaby_brand(String baby_brand) {
        this.baby_brand = baby_brand;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCus_type(String cus_type) {
        this.cus_type = cus_type;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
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

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScenes(String scenes) {
        this.scenes = scenes;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setState_mark(String state_mark) {
        this.state_mark = state_mark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTown(String town) {
        this.town = town;
    }

    /**
     * The output order differs from the declaration order, with id, name and phone first. The
     * output includes the name and phone values, so any code that prints or logs it records them.
     */
    @Override
    public String toString() {
        return "Customer{id='" + this.id + "', name='" + this.name + "', phone='" + this.phone + "', state='" + this.state + "', state_mark='" + this.state_mark + "', area='" + this.area + "', province='" + this.province + "', city='" + this.city + "', district='" + this.district + "', town='" + this.town + "', address='" + this.address + "', baby_birthday='" + this.baby_birthday + "', baby_brand='" + this.baby_brand + "', level='" + this.level + "', scenes='" + this.scenes + "', cus_type='" + this.cus_type + "', status='" + this.status + "', record_id='" + this.record_id + "', customer_id='" + this.customer_id + "', remark='" + this.remark + "', isSelect=" + this.isSelect + '}';
    }
}
