/*
 * A Serializable record of one party's code, name, contact person, phone, address and licence
 * code. All of these are strings with plain getters and setters and no checks, so any field may be
 * null until it is set.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import java.io.Serializable;

public class InfoBean implements Serializable {
    private String code;
    private String name;
    private String contact;
    private String phone;
    private String address;
    private String license_code;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getLicense_code() { return license_code; }
    public void setLicense_code(String license_code) { this.license_code = license_code; }
}
