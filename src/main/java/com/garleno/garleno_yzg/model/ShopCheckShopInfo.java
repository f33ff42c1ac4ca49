/*
 * Holds a shop's profile as fourteen string fields, covering identity, contact, company and
 * grading values plus role-and-phone pairs under the mp and tsr prefixes. Every field has a getter
 * and setter that pass values through unchanged, and toString prints all of them.
 */
package com.garleno.garleno_yzg.model;

public class ShopCheckShopInfo {
    private String name;
    private String login_account;
    private String consignee;
    private String phone;
    private String address;
    /**
     * Kept as a string, so leading zeros survive; for example, "00123" stays "00123".
     */
    private String business_code;
    private String type_name;
    private String company_name;
    /**
     * The field keeps its mixed case, so its accessors are getDCCode_Name and setDCCode_Name.
     */
    private String DCCode_Name;
    private String district_grade;
    /**
     * mp_role and mp_phone, like tsr_role and tsr_phone, are set separately, so one value of a
     * pair can be null while the other is set.
     */
    private String mp_role;
    private String mp_phone;
    private String tsr_role;
    private String tsr_phone;

    /**
     * Prints type_name, company_name and DCCode_Name right after login_account and before
     * consignee, so the output order differs from the field order. Null fields print as 'null'.
     */
    @Override
    public String toString() {
        return "ShopCheckShopInfo{" +
                "name='" + name + '\'' +
                ", login_account='" + login_account + '\'' +
                ", type_name='" + type_name + '\'' +
                ", company_name='" + company_name + '\'' +
                ", DCCode_Name='" + DCCode_Name + '\'' +
                ", consignee='" + consignee + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", business_code='" + business_code + '\'' +
                ", district_grade='" + district_grade + '\'' +
                ", mp_role='" + mp_role + '\'' +
                ", mp_phone='" + mp_phone + '\'' +
                ", tsr_role='" + tsr_role + '\'' +
                ", tsr_phone='" + tsr_phone + '\'' +
                '}';
    }

    public String getAddress() {
        return address;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getDCCode_Name() {
        return DCCode_Name;
    }

    public String getDistrict_grade() {
        return district_grade;
    }

    public String getLogin_account() {
        return login_account;
    }

    public String getMp_phone() {
        return mp_phone;
    }

    public String getMp_role() {
        return mp_role;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getTsr_phone() {
        return tsr_phone;
    }

    public String getTsr_role() {
        return tsr_role;
    }

    public String getType_name() {
        return type_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDCCode_Name(String DCCode_Name) {
        this.DCCode_Name = DCCode_Name;
    }

    public void setDistrict_grade(String district_grade) {
        this.district_grade = district_grade;
    }

    public void setLogin_account(String login_account) {
        this.login_account = login_account;
    }

    public void setMp_phone(String mp_phone) {
        this.mp_phone = mp_phone;
    }

    public void setMp_role(String mp_role) {
        this.mp_role = mp_role;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTsr_phone(String tsr_phone) {
        this.tsr_phone = tsr_phone;
    }

    public void setTsr_role(String tsr_role) {
        this.tsr_role = tsr_role;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
