/*
 * Holds one record of customer, sales-territory and delivery-address codes as 26 String fields.
 * Values are filled once through a single positional constructor, then read or replaced one field
 * at a time through getter and setter pairs. There is no no-argument constructor, so every
 * instance needs all 26 values in the constructor's order. That order differs from the field order
 * at one point: validity comes thirteenth, right after salesRepCode. No method checks, trims or
 * converts a value, and nothing links one field to another, so changing DeliveryProvinceCode
 * leaves DeliveryCityCode as it was.
 */
package com.garleno.garleno_yzg.model;

/**
 * ProductData 商品信息
 */
public class ProductData {
    /**
     * Every field is a String, even flags such as QualifiedStoreFlag, so any value, null included,
     * is stored without parsing or range checks.
     */
    private String BizGroupCode;
    private String DistributorCode;
    private String ShiptoCode;
    private String CombinedCode;
    /**
     * The field keeps its underscore and its getter and setter are named after it, while the
     * constructor takes the same value as custGroupCode.
     */
    private String CustGroup_Code;
    private String ChannelCode;
    private String GradeCode;
    private String CustomerTypeCode;
    private String CustomerClass;
    private String DCCode;
    private String QualifiedStoreFlag;
    private String SalesRepCode;
    private String NewRegionCode;
    private String NewSubRegionCode;
    private String ProvinceCode;
    private String XCityCode;
    private String SalesCityCode;
    /**
     * The Delivery* fields form an address block separate from ProvinceCode, XCityCode and
     * SalesCityCode above; each is filled from its own argument and no code derives one block from
     * the other.
     */
    private String DeliveryAddress;
    private String DeliveryProvinceCode;
    private String DeliveryCityCode;
    private String DeliveryAreaCode;
    private String DeliveryTownshipCode;
    private String DeliveryDetailAddress;
    private String DeliveryContact;
    private String DeliveryTelno;
    /**
     * Validity is set from the constructor's validity argument and can be changed through
     * setValidity.
     */
    private String Validity;

    // validity is stored in Validity; setValidity can change it later
    public ProductData(String bizGroupCode,
                       String distributorCode,
                       String shiptoCode,
                       String combinedCode,
                       String custGroupCode,
                       String channelCode,
                       String gradeCode,
                       String customerTypeCode,
                       String customerClass, String DCCode,
                       String qualifiedStoreFlag,
                       String salesRepCode, String validity, String newRegionCode, String newSubRegionCode,
                       String provinceCode, String XCityCode, String salesCityCode, String deliveryAddress,
                       String deliveryProvinceCode, String deliveryCityCode, String deliveryAreaCode,
                       String deliveryTownshipCode, String deliveryDetailAddress, String deliveryContact,
                       String deliveryTelno) {
        // Each argument is copied straight into its field with no null or format check. Because
        // all 26 parameters are Strings, two arguments passed in swapped order still compile and
        // are silently stored in the wrong fields.
        BizGroupCode = bizGroupCode;
        DistributorCode = distributorCode;
        ShiptoCode = shiptoCode;
        CombinedCode = combinedCode;
        CustGroup_Code = custGroupCode;
        ChannelCode = channelCode;
        GradeCode = gradeCode;
        CustomerTypeCode = customerTypeCode;
        CustomerClass = customerClass;
        // this. is required because the parameter DCCode has the same name as the field; without
        // it the assignment would write the parameter to itself and leave the field null.
        this.DCCode = DCCode;
        QualifiedStoreFlag = qualifiedStoreFlag;
        SalesRepCode = salesRepCode;
        // validity is the 13th argument, between salesRepCode and newRegionCode, although the
        // field is declared last, so callers must follow the parameter order, not the field order.
        Validity = validity;
        NewRegionCode = newRegionCode;
        NewSubRegionCode = newSubRegionCode;
        ProvinceCode = provinceCode;
        // As with DCCode, the parameter XCityCode shadows the field, so this. is needed for the
        // field to receive the value.
        this.XCityCode = XCityCode;
        SalesCityCode = salesCityCode;
        DeliveryAddress = deliveryAddress;
        DeliveryProvinceCode = deliveryProvinceCode;
        DeliveryCityCode = deliveryCityCode;
        DeliveryAreaCode = deliveryAreaCode;
        DeliveryTownshipCode = deliveryTownshipCode;
        DeliveryDetailAddress = deliveryDetailAddress;
        DeliveryContact = deliveryContact;
        DeliveryTelno = deliveryTelno;

    }

    /**
     * Getters return the stored reference as is and setters replace it with no validation, so a
     * value set to null or "" reads back exactly that way.
     */
    public String getBizGroupCode() {
        return BizGroupCode;
    }

    public void setBizGroupCode(String bizGroupCode) {
        BizGroupCode = bizGroupCode;
    }

    public String getDistributorCode() {
        return DistributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        DistributorCode = distributorCode;
    }

    public String getShiptoCode() {
        return ShiptoCode;
    }

    public void setShiptoCode(String shiptoCode) {
        ShiptoCode = shiptoCode;
    }

    public String getCombinedCode() {
        return CombinedCode;
    }

    public void setCombinedCode(String combinedCode) {
        CombinedCode = combinedCode;
    }

    public String getCustGroup_Code() {
        return CustGroup_Code;
    }

    public void setCustGroup_Code(String custGroup_Code) {
        CustGroup_Code = custGroup_Code;
    }

    public String getChannelCode() {
        return ChannelCode;
    }

    public void setChannelCode(String channelCode) {
        ChannelCode = channelCode;
    }

    public String getGradeCode() {
        return GradeCode;
    }

    public void setGradeCode(String gradeCode) {
        GradeCode = gradeCode;
    }

    public String getCustomerTypeCode() {
        return CustomerTypeCode;
    }

    public void setCustomerTypeCode(String customerTypeCode) {
        CustomerTypeCode = customerTypeCode;
    }

    public String getCustomerClass() {
        return CustomerClass;
    }

    public void setCustomerClass(String customerClass) {
        CustomerClass = customerClass;
    }

    public String getDCCode() {
        return DCCode;
    }

    /**
     * The parameter shadows the field, hence this.DCCode; setXCityCode follows the same pattern
     * for the same reason.
     */
    public void setDCCode(String DCCode) {
        this.DCCode = DCCode;
    }

    public String getQualifiedStoreFlag() {
        return QualifiedStoreFlag;
    }

    public void setQualifiedStoreFlag(String qualifiedStoreFlag) {
        QualifiedStoreFlag = qualifiedStoreFlag;
    }

    public String getSalesRepCode() {
        return SalesRepCode;
    }

    public void setSalesRepCode(String salesRepCode) {
        SalesRepCode = salesRepCode;
    }

    public String getValidity() {
        return Validity;
    }

    public void setValidity(String validity) {
        Validity = validity;
    }

    public String getNewRegionCode() {
        return NewRegionCode;
    }

    public void setNewRegionCode(String newRegionCode) {
        NewRegionCode = newRegionCode;
    }

    public String getNewSubRegionCode() {
        return NewSubRegionCode;
    }

    public void setNewSubRegionCode(String newSubRegionCode) {
        NewSubRegionCode = newSubRegionCode;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        ProvinceCode = provinceCode;
    }

    public String getXCityCode() {
        return XCityCode;
    }

    public void setXCityCode(String XCityCode) {
        this.XCityCode = XCityCode;
    }

    public String getSalesCityCode() {
        return SalesCityCode;
    }

    public void setSalesCityCode(String salesCityCode) {
        SalesCityCode = salesCityCode;
    }

    public String getDeliveryAddress() {
        return DeliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        DeliveryAddress = deliveryAddress;
    }

    public String getDeliveryProvinceCode() {
        return DeliveryProvinceCode;
    }

    public void setDeliveryProvinceCode(String deliveryProvinceCode) {
        DeliveryProvinceCode = deliveryProvinceCode;
    }

    public String getDeliveryCityCode() {
        return DeliveryCityCode;
    }

    public void setDeliveryCityCode(String deliveryCityCode) {
        DeliveryCityCode = deliveryCityCode;
    }

    public String getDeliveryAreaCode() {
        return DeliveryAreaCode;
    }

    public void setDeliveryAreaCode(String deliveryAreaCode) {
        DeliveryAreaCode = deliveryAreaCode;
    }

    public String getDeliveryTownshipCode() {
        return DeliveryTownshipCode;
    }

    public void setDeliveryTownshipCode(String deliveryTownshipCode) {
        DeliveryTownshipCode = deliveryTownshipCode;
    }

    public String getDeliveryDetailAddress() {
        return DeliveryDetailAddress;
    }

    public void setDeliveryDetailAddress(String deliveryDetailAddress) {
        DeliveryDetailAddress = deliveryDetailAddress;
    }

    public String getDeliveryContact() {
        return DeliveryContact;
    }

    public void setDeliveryContact(String deliveryContact) {
        DeliveryContact = deliveryContact;
    }

    public String getDeliveryTelno() {
        return DeliveryTelno;
    }

    public void setDeliveryTelno(String deliveryTelno) {
        DeliveryTelno = deliveryTelno;
    }
}
