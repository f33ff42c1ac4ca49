/*
 * Holds a code, an optional name, a selection flag and many descriptive attributes that are filled
 * in later through setters. Both constructors set code and start the entry unselected, and
 * isSelect and setSelect then read and change that state. The attribute fields are independent of
 * one another; no method here derives one from another.
 */
package com.garleno.garleno_yzg.model;

public class ShopKeeperSelectMenu {
    private String code;
    private String name;
    /**
     * Reset to false by both constructors; the field shares its name with the isSelect() getter,
     * which Java allows because fields and methods live in separate namespaces.
     */
    private boolean isSelect;

    private String CustGroup_CodeLabel;

    private String Channel_Code;

    private String Grade_Code;

    private String CustomerType_Code;

    private boolean Qualifiedstore;

    private String Distcode_CodeLabel;

    private String SupplyType_Code;

    private String SupplyType_Name;

    /**
     * Backed by two accessor pairs, getSP_Group/setSP_Group and getSp_Group/setSp_Group, which all
     * read or write this one field, so a value set through either spelling is visible through
     * both.
     */
    private String SP_Group;

    private String ShiptoName;

    private String DistCustCode;

    private String DCCode_CodeLabel;

    private String DCCityLevel;

    private String DC_City_Name;

    private boolean RTMStore;

    private boolean show_sub_customer;

    @Override
    public String toString() {
        // Prints most fields; DistCustCode, SupplyType_Name and show_sub_customer are left out, so
        // they appear in no output built from this string.
        return "ShopKeeperSelectMenu{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", CustGroup_CodeLabel='" + CustGroup_CodeLabel + '\'' +
                ", Channel_Code='" + Channel_Code + '\'' +
                ", Grade_Code='" + Grade_Code + '\'' +
                ", CustomerType_Code='" + CustomerType_Code + '\'' +
                ", Qualifiedstore=" + Qualifiedstore +
                ", Distcode_CodeLabel='" + Distcode_CodeLabel + '\'' +
                ", SupplyType_Code='" + SupplyType_Code + '\'' +
                ", SP_Group='" + SP_Group + '\'' +
                ", ShiptoName='" + ShiptoName + '\'' +
                ", DCCode_CodeLabel='" + DCCode_CodeLabel + '\'' +
                ", DCCityLevel='" + DCCityLevel + '\'' +
                ", DC_City_Name='" + DC_City_Name + '\'' +
                ", RTMStore=" + RTMStore +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * Both constructors require a code; this one also sets name, and every other string stays null
     * and every other boolean false.
     */
    public ShopKeeperSelectMenu(String code, String name) {
        this.code = code;
        this.name = name;
        isSelect = false;
    }

    /**
     * Leaves name null, so getName returns null for an entry built here until setName is called.
     */
    public ShopKeeperSelectMenu(String code) {
        this.code = code;
        isSelect = false;
    }

    public String getChannel_Code() {
        return Channel_Code;
    }

    public String getCode() {
        return code;
    }

    public String getCustGroup_CodeLabel() {
        return CustGroup_CodeLabel;
    }

    public String getCustomerType_Code() {
        return CustomerType_Code;
    }

    public String getDCCityLevel() {
        return DCCityLevel;
    }

    public String getDCCode_CodeLabel() {
        return DCCode_CodeLabel;
    }

    public String getDC_City_Name() {
        return DC_City_Name;
    }

    public String getDistCustCode() {
        return DistCustCode;
    }

    public String getDistcode_CodeLabel() {
        return Distcode_CodeLabel;
    }

    public String getGrade_Code() {
        return Grade_Code;
    }

    public String getName() {
        return name;
    }

    public String getSP_Group() {
        return SP_Group;
    }

    public String getShiptoName() {
        return ShiptoName;
    }

    public String getSp_Group() {
        return SP_Group;
    }

    public String getSupplyType_Code() {
        return SupplyType_Code;
    }

    public String getSupplyType_Name() {
        return SupplyType_Name;
    }

    public boolean isQualifiedstore() {
        return Qualifiedstore;
    }

    public boolean isRTMStore() {
        return RTMStore;
    }

    /**
     * Returns the current flag; there is no toggle method, so flipping it means calling
     * setSelect(!isSelect()).
     */
    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShow_sub_customer() {
        return show_sub_customer;
    }

    public void setChannel_Code(String channel_Code) {
        Channel_Code = channel_Code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustGroup_CodeLabel(String custGroup_CodeLabel) {
        CustGroup_CodeLabel = custGroup_CodeLabel;
    }

    public void setCustomerType_Code(String customerType_Code) {
        CustomerType_Code = customerType_Code;
    }

    public void setDCCityLevel(String DCCityLevel) {
        this.DCCityLevel = DCCityLevel;
    }

    public void setDCCode_CodeLabel(String DCCode_CodeLabel) {
        this.DCCode_CodeLabel = DCCode_CodeLabel;
    }

    public void setDC_City_Name(String DC_City_Name) {
        this.DC_City_Name = DC_City_Name;
    }

    public void setDistCustCode(String distCustCode) {
        DistCustCode = distCustCode;
    }

    public void setDistcode_CodeLabel(String distcode_CodeLabel) {
        Distcode_CodeLabel = distcode_CodeLabel;
    }

    public void setGrade_Code(String grade_Code) {
        Grade_Code = grade_Code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQualifiedstore(boolean qualifiedstore) {
        Qualifiedstore = qualifiedstore;
    }

    public void setRTMStore(boolean RTMStore) {
        this.RTMStore = RTMStore;
    }

    public void setSP_Group(String SP_Group) {
        this.SP_Group = SP_Group;
    }

    /**
     * The only way to change selection after construction; for example, an entry built with new
     * ShopKeeperSelectMenu("A1") reports false until setSelect(true).
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShiptoName(String shiptoName) {
        ShiptoName = shiptoName;
    }

    public void setShow_sub_customer(boolean show_sub_customer) {
        this.show_sub_customer = show_sub_customer;
    }

    public void setSp_Group(String sp_Group) {
        SP_Group = sp_Group;
    }

    public void setSupplyType_Code(String supplyType_Code) {
        SupplyType_Code = supplyType_Code;
    }

    public void setSupplyType_Name(String supplyType_Name) {
        SupplyType_Name = supplyType_Name;
    }
}
