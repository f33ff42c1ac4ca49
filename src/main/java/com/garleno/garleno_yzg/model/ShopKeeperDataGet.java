/*
 * Holds one shop customer record as a tree of plain value holders, read and written through
 * getters and setters that do no checking or conversion. Most fields of the outer class are
 * ShopKeeperData objects. Each of these pairs a string value and a string code with two boolean
 * flags and a list of image strings, so every field carries its own state next to its value.
 * Business-group entries sit in a list of BizGroupInfoList objects, the one type whose constructor
 * fills all its fields with fresh empty holders. The outer class's fields start out null until a
 * setter runs. CloseReasonInfo, BusinessLicenseInfo, ReceiverInfo and Add are non-static inner
 * classes, so creating one needs an enclosing ShopKeeperDataGet instance.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no constructor and no field initializers, so every reference field of a new
 * instance is null. Code that walks these fields must check for null before calling getValue or
 * getCode on a holder, or it will throw NullPointerException.
 */
public class ShopKeeperDataGet {
    /**
     * modify_times_msg is the only plain String at the top level. It is stored and returned
     * exactly as given, with no parsing or formatting here.
     */
    private String modify_times_msg;
    //行为埋点
    private List<CloseRangeShop> event_accuracy_info;
    /**
     * The three event_* lists and closeRangeShopList all hold CloseRangeShop elements. Each getter
     * hands back the stored list itself, not a copy, so adding to or clearing the returned list
     * changes this record.
     */
    private List<CloseRangeShop> event_text_info;

    /**
     * Like the other lists, this one stays null until its setter is called; an empty list and a
     * missing list are therefore two different states a reader may see.
     */
    private List<CloseRangeShop> event_distance_info;

    /**
     * This list field is named in camelCase while the three event lists use underscores. Its
     * accessors follow that spelling: getCloseRangeShopList and setCloseRangeShopList.
     */
    private List<CloseRangeShop> closeRangeShopList;

    //正常
    private ShopKeeperData KACustomerId;

    /**
     * From here on, the fields are each a separate ShopKeeperData. None is shared or created by
     * this class, so two fields only point at the same holder if a caller passes the same object
     * to two setters.
     */
    private ShopKeeperData KACustomerName;
    private ShopKeeperData ShiptoCode;

    private ShopKeeperData ShiptoName;

    private ShopKeeperData CompactNum;	//合同编号

    private ShopKeeperData Contact;	//姓名（联系人）

    private ShopKeeperData Telno;	//电话

    private ShopKeeperData Faxno;	//传真

    private ShopKeeperData Address;	//地址

    private ShopKeeperData Postcode;	//邮编

    /**
     * Fields ending in _Code keep their text inside the holder's value and code strings; nothing
     * here checks either string against any list of allowed codes.
     */
    private ShopKeeperData SupplyType_Code;

    private ShopKeeperData CombinedCode;	//经销商简码

    private ShopKeeperData SP_Group;	//SP集团

    private ShopKeeperData Channel_Code;

    /**
     * CustGroup_CodeLabel and CustGroup_Code are two independent holders. Setting one leaves the
     * other unchanged, so a caller that updates a code must also update its label to keep them in
     * step.
     */
    private ShopKeeperData CustGroup_CodeLabel;

    private ShopKeeperData CustGroup_Code;

    private ShopKeeperData Grade_Code;

    /**
     * Distcode_CodeLabel and Distcode_Code follow the same pattern as the customer-group pair
     * above: two holders with no link kept between them here.
     */
    private ShopKeeperData Distcode_CodeLabel;

    private ShopKeeperData Distcode_Code;

    private ShopKeeperData CustomerType_Code;

    private ShopKeeperData CustomerClass;

    private ShopKeeperData BusinessLicenseCode;

    private ShopKeeperData BusinessLicenseAddress;

    /**
     * Image-bearing fields such as BusinessLicenseImage are still ShopKeeperData. Any image
     * strings live in that holder's images list, which can be null if the holder was built with
     * null.
     */
    private ShopKeeperData BusinessLicenseImage;

    private ShopKeeperData Closereason;

    private ShopKeeperData Qualifiedstore;

    private ShopKeeperData RTMStore;

    private ShopKeeperData Salesrep_Code;

    private ShopKeeperData Salesrep_Name;

    /**
     * ProvinceCode and City_Code sit apart from the four Administrative*Code fields below. The
     * class never derives one set from the other, so both must be set by the caller.
     */
    private ShopKeeperData ProvinceCode;

    private ShopKeeperData City_Code;

    private ShopKeeperData AdministrativeProvinceCode;

    private ShopKeeperData AdministrativeCityCode;

    private ShopKeeperData AdministrativeAreaCode;

    private ShopKeeperData AdministrativeTownshipCode;

    private ShopKeeperData Code;

    /**
     * DCCode_CodeLabel and DCCode_Code are separate holders, like the other label and code pairs,
     * and nothing keeps them consistent.
     */
    private ShopKeeperData DCCode_CodeLabel;

    private ShopKeeperData DCCode_Code;
    private ShopKeeperData DC_City_Name;
    private ShopKeeperData XCityCode;
    /**
     * RegionCode and SubRegionCode are independent. Setting a sub-region does not check or change
     * the region.
     */
    private ShopKeeperData RegionCode;
    private ShopKeeperData SubRegionCode;

    /**
     * These DC_City_Name accessors sit among the field declarations rather than with the other
     * accessors. Java does not care about member order, so they behave like any other getter and
     * setter.
     */
    public ShopKeeperData getDC_City_Name() {
        return DC_City_Name;
    }

    public void setDC_City_Name(ShopKeeperData dC_City_Name) {
        DC_City_Name = dC_City_Name;
    }

    /**
     * This field has the same name as the nested BizGroupInfoList class. Java tells them apart by
     * context, and the accessors below spell out the fully qualified type, which names the same
     * nested class. Each element built with the no-arg constructor starts with all its holders
     * filled.
     */
    private ArrayList<BizGroupInfoList> BizGroupInfoList;

    /**
     * DeliveryAddress at the top level and DeliveryAddress inside each BizGroupInfoList are
     * distinct fields. Writing one never updates the other.
     */
    private ShopKeeperData DeliveryAddress;

    private ShopKeeperData RetailerBoard;

    /**
     * Flag-like fields such as DI_DC_Flag and PC_store_Flag are ShopKeeperData, not booleans.
     * Their state is carried in the holder's string value, and any true/false reading must be done
     * by the caller.
     */
    private ShopKeeperData DI_DC_Flag;

    private ShopKeeperData DCcitylevel;

    private ShopKeeperData Callfreq;

    /**
     * Latitude and Longitude are held as ShopKeeperData, so their values are strings. Numeric use
     * needs parsing by the caller, and a value that is not a number will only fail at that point.
     */
    private ShopKeeperData Latitude;

    private ShopKeeperData Longitude;

    private ShopKeeperData PC_store_Flag;

    private ShopKeeperData Name;

    private ShopKeeperData MasterBizGroupCode;

    private ShopKeeperData SignImage;

    private ShopKeeperData ServiceCode;

    private ShopKeeperData Remarks;


    /**
     * All getters return the stored reference directly. The caller gets the live holder, so
     * calling setValue on the result changes this record without going through a setter here.
     */
    public ShopKeeperData getAddress() {
        return Address;
    }

    public ShopKeeperData getAdministrativeAreaCode() {
        return AdministrativeAreaCode;
    }

    public ShopKeeperData getAdministrativeCityCode() {
        return AdministrativeCityCode;
    }

    public ShopKeeperData getAdministrativeProvinceCode() {
        return AdministrativeProvinceCode;
    }

    public ShopKeeperData getAdministrativeTownshipCode() {
        return AdministrativeTownshipCode;
    }

    /**
     * Returns the list itself, or null if setBizGroupInfoList was never called. Callers iterating
     * it should test for null first.
     */
    public ArrayList<com.garleno.garleno_yzg.model.ShopKeeperDataGet.BizGroupInfoList> getBizGroupInfoList() {
        return BizGroupInfoList;
    }

    public ShopKeeperData getBusinessLicenseAddress() {
        return BusinessLicenseAddress;
    }

    public ShopKeeperData getBusinessLicenseCode() {
        return BusinessLicenseCode;
    }

    public ShopKeeperData getBusinessLicenseImage() {
        return BusinessLicenseImage;
    }

    public ShopKeeperData getCallfreq() {
        return Callfreq;
    }

    public ShopKeeperData getChannel_Code() {
        return Channel_Code;
    }

    public ShopKeeperData getCity_Code() {
        return City_Code;
    }

    /**
     * This getter reads the lowercase closeRangeShopList field; there is no separate copy behind
     * it.
     */
    public List<CloseRangeShop> getCloseRangeShopList() {
        return closeRangeShopList;
    }

    public ShopKeeperData getClosereason() {
        return Closereason;
    }

    /**
     * Code is a field whose value is itself a holder with its own code string. getCode().getCode()
     * reads that inner string, while getCode().getValue() reads the holder's value.
     */
    public ShopKeeperData getCode() {
        return Code;
    }

    public ShopKeeperData getCombinedCode() {
        return CombinedCode;
    }

    public ShopKeeperData getCompactNum() {
        return CompactNum;
    }

    public ShopKeeperData getContact() {
        return Contact;
    }

    public ShopKeeperData getCustGroup_Code() {
        return CustGroup_Code;
    }

    public ShopKeeperData getCustGroup_CodeLabel() {
        return CustGroup_CodeLabel;
    }

    public ShopKeeperData getCustomerClass() {
        return CustomerClass;
    }

    public ShopKeeperData getCustomerType_Code() {
        return CustomerType_Code;
    }

    public ShopKeeperData getDCCode_Code() {
        return DCCode_Code;
    }

    public ShopKeeperData getDCCode_CodeLabel() {
        return DCCode_CodeLabel;
    }

    public ShopKeeperData getDCcitylevel() {
        return DCcitylevel;
    }

    public ShopKeeperData getDI_DC_Flag() {
        return DI_DC_Flag;
    }

    public ShopKeeperData getDeliveryAddress() {
        return DeliveryAddress;
    }

    public ShopKeeperData getDistcode_Code() {
        return Distcode_Code;
    }

    public ShopKeeperData getDistcode_CodeLabel() {
        return Distcode_CodeLabel;
    }

    /**
     * The event getters, like every other getter, return null for a list that was never set.
     */
    public List<CloseRangeShop> getEvent_accuracy_info() {
        return event_accuracy_info;
    }

    public List<CloseRangeShop> getEvent_distance_info() {
        return event_distance_info;
    }

    public List<CloseRangeShop> getEvent_text_info() {
        return event_text_info;
    }

    public ShopKeeperData getFaxno() {
        return Faxno;
    }

    public ShopKeeperData getGrade_Code() {
        return Grade_Code;
    }

    public ShopKeeperData getKACustomerId() {
        return KACustomerId;
    }

    public ShopKeeperData getKACustomerName() {
        return KACustomerName;
    }

    public ShopKeeperData getLatitude() {
        return Latitude;
    }

    public ShopKeeperData getLongitude() {
        return Longitude;
    }

    public ShopKeeperData getMasterBizGroupCode() {
        return MasterBizGroupCode;
    }

    /**
     * Returns the plain message string, null if it was never set.
     */
    public String getModify_times_msg() {
        return modify_times_msg;
    }

    public ShopKeeperData getName() {
        return Name;
    }

    public ShopKeeperData getPC_store_Flag() {
        return PC_store_Flag;
    }

    public ShopKeeperData getPostcode() {
        return Postcode;
    }

    public ShopKeeperData getProvinceCode() {
        return ProvinceCode;
    }

    public ShopKeeperData getQualifiedstore() {
        return Qualifiedstore;
    }

    public ShopKeeperData getRTMStore() {
        return RTMStore;
    }

    public ShopKeeperData getRegionCode() {
        return RegionCode;
    }

    public ShopKeeperData getRemarks() {
        return Remarks;
    }

    public ShopKeeperData getRetailerBoard() {
        return RetailerBoard;
    }

    public ShopKeeperData getSP_Group() {
        return SP_Group;
    }

    public ShopKeeperData getSalesrep_Code() {
        return Salesrep_Code;
    }

    public ShopKeeperData getSalesrep_Name() {
        return Salesrep_Name;
    }

    public ShopKeeperData getShiptoCode() {
        return ShiptoCode;
    }

    public ShopKeeperData getShiptoName() {
        return ShiptoName;
    }

    public ShopKeeperData getSignImage() {
        return SignImage;
    }

    public ShopKeeperData getSubRegionCode() {
        return SubRegionCode;
    }

    public ShopKeeperData getSupplyType_Code() {
        return SupplyType_Code;
    }

    public ShopKeeperData getTelno() {
        return Telno;
    }

    public ShopKeeperData getXCityCode() {
        return XCityCode;
    }

    /**
     * Setters assign the argument as given, including null, with no copy. A holder passed in stays
     * shared with the caller, so later changes to it show through this record. The parameter name
     * here differs in case from the field, so a bare assignment reaches the field.
     */
    public void setAddress(ShopKeeperData address) {
        Address = address;
    }

    public void setAdministrativeAreaCode(ShopKeeperData administrativeAreaCode) {
        AdministrativeAreaCode = administrativeAreaCode;
    }

    public void setAdministrativeCityCode(ShopKeeperData administrativeCityCode) {
        AdministrativeCityCode = administrativeCityCode;
    }

    public void setAdministrativeProvinceCode(ShopKeeperData administrativeProvinceCode) {
        AdministrativeProvinceCode = administrativeProvinceCode;
    }

    public void setAdministrativeTownshipCode(ShopKeeperData administrativeTownshipCode) {
        AdministrativeTownshipCode = administrativeTownshipCode;
    }

    /**
     * Stores the caller's list reference. Adding elements to that list after this call also adds
     * them here.
     */
    public void setBizGroupInfoList(ArrayList<com.garleno.garleno_yzg.model.ShopKeeperDataGet.BizGroupInfoList> bizGroupInfoList) {
        BizGroupInfoList = bizGroupInfoList;
    }

    public void setBusinessLicenseAddress(ShopKeeperData businessLicenseAddress) {
        BusinessLicenseAddress = businessLicenseAddress;
    }

    public void setBusinessLicenseCode(ShopKeeperData businessLicenseCode) {
        BusinessLicenseCode = businessLicenseCode;
    }

    public void setBusinessLicenseImage(ShopKeeperData businessLicenseImage) {
        BusinessLicenseImage = businessLicenseImage;
    }

    public void setCallfreq(ShopKeeperData callfreq) {
        Callfreq = callfreq;
    }

    public void setChannel_Code(ShopKeeperData channel_Code) {
        Channel_Code = channel_Code;
    }

    public void setCity_Code(ShopKeeperData city_Code) {
        City_Code = city_Code;
    }

    /**
     * The parameter has the same name as the field, so this. is needed. Without it the assignment
     * would write the parameter to itself and leave the field null.
     */
    public void setCloseRangeShopList(List<CloseRangeShop> closeRangeShopList) {
        this.closeRangeShopList = closeRangeShopList;
    }

    public void setClosereason(ShopKeeperData closereason) {
        Closereason = closereason;
    }

    public void setCode(ShopKeeperData code) {
        Code = code;
    }

    public void setCombinedCode(ShopKeeperData combinedCode) {
        CombinedCode = combinedCode;
    }

    public void setCompactNum(ShopKeeperData compactNum) {
        CompactNum = compactNum;
    }

    public void setContact(ShopKeeperData contact) {
        Contact = contact;
    }

    public void setCustGroup_Code(ShopKeeperData custGroup_Code) {
        CustGroup_Code = custGroup_Code;
    }

    public void setCustGroup_CodeLabel(ShopKeeperData custGroup_CodeLabel) {
        CustGroup_CodeLabel = custGroup_CodeLabel;
    }

    public void setCustomerClass(ShopKeeperData customerClass) {
        CustomerClass = customerClass;
    }

    public void setCustomerType_Code(ShopKeeperData customerType_Code) {
        CustomerType_Code = customerType_Code;
    }

    /**
     * The parameter shadows the field of the same name, so this.DCCode_Code is the only way to
     * reach the field inside this method.
     */
    public void setDCCode_Code(ShopKeeperData DCCode_Code) {
        this.DCCode_Code = DCCode_Code;
    }

    public void setDCCode_CodeLabel(ShopKeeperData DCCode_CodeLabel) {
        this.DCCode_CodeLabel = DCCode_CodeLabel;
    }

    public void setDCcitylevel(ShopKeeperData DCcitylevel) {
        this.DCcitylevel = DCcitylevel;
    }

    public void setDI_DC_Flag(ShopKeeperData DI_DC_Flag) {
        this.DI_DC_Flag = DI_DC_Flag;
    }

    public void setDeliveryAddress(ShopKeeperData deliveryAddress) {
        DeliveryAddress = deliveryAddress;
    }

    public void setDistcode_Code(ShopKeeperData distcode_Code) {
        Distcode_Code = distcode_Code;
    }

    public void setDistcode_CodeLabel(ShopKeeperData distcode_CodeLabel) {
        Distcode_CodeLabel = distcode_CodeLabel;
    }

    /**
     * The event setters keep the given list reference, so the caller and this record share one
     * list object.
     */
    public void setEvent_accuracy_info(List<CloseRangeShop> event_accuracy_info) {
        this.event_accuracy_info = event_accuracy_info;
    }

    public void setEvent_distance_info(List<CloseRangeShop> event_distance_info) {
        this.event_distance_info = event_distance_info;
    }

    public void setEvent_text_info(List<CloseRangeShop> event_text_info) {
        this.event_text_info = event_text_info;
    }

    public void setFaxno(ShopKeeperData faxno) {
        Faxno = faxno;
    }

    public void setGrade_Code(ShopKeeperData grade_Code) {
        Grade_Code = grade_Code;
    }

    /**
     * Same shadowing as above: the parameter is spelled exactly like the field, so the explicit
     * this. decides which one is written.
     */
    public void setKACustomerId(ShopKeeperData KACustomerId) {
        this.KACustomerId = KACustomerId;
    }

    public void setKACustomerName(ShopKeeperData KACustomerName) {
        this.KACustomerName = KACustomerName;
    }

    public void setLatitude(ShopKeeperData latitude) {
        Latitude = latitude;
    }

    public void setLongitude(ShopKeeperData longitude) {
        Longitude = longitude;
    }

    public void setMasterBizGroupCode(ShopKeeperData masterBizGroupCode) {
        MasterBizGroupCode = masterBizGroupCode;
    }

    /**
     * this. is required because the parameter has the same name as the field; a bare assignment
     * would leave the field unchanged.
     */
    public void setModify_times_msg(String modify_times_msg) {
        this.modify_times_msg = modify_times_msg;
    }

    public void setName(ShopKeeperData name) {
        Name = name;
    }

    public void setPC_store_Flag(ShopKeeperData PC_store_Flag) {
        this.PC_store_Flag = PC_store_Flag;
    }

    public void setPostcode(ShopKeeperData postcode) {
        Postcode = postcode;
    }

    public void setProvinceCode(ShopKeeperData provinceCode) {
        ProvinceCode = provinceCode;
    }

    public void setQualifiedstore(ShopKeeperData qualifiedstore) {
        Qualifiedstore = qualifiedstore;
    }

    /**
     * RTMStore as parameter and field share one name, hence this. on the left side.
     */
    public void setRTMStore(ShopKeeperData RTMStore) {
        this.RTMStore = RTMStore;
    }

    public void setRegionCode(ShopKeeperData regionCode) {
        RegionCode = regionCode;
    }

    public void setRemarks(ShopKeeperData remarks) {
        Remarks = remarks;
    }

    public void setRetailerBoard(ShopKeeperData retailerBoard) {
        RetailerBoard = retailerBoard;
    }

    public void setSP_Group(ShopKeeperData SP_Group) {
        this.SP_Group = SP_Group;
    }

    public void setSalesrep_Code(ShopKeeperData salesrep_Code) {
        Salesrep_Code = salesrep_Code;
    }

    public void setSalesrep_Name(ShopKeeperData salesrep_Name) {
        Salesrep_Name = salesrep_Name;
    }

    public void setShiptoCode(ShopKeeperData shiptoCode) {
        ShiptoCode = shiptoCode;
    }

    public void setShiptoName(ShopKeeperData shiptoName) {
        ShiptoName = shiptoName;
    }

    public void setSignImage(ShopKeeperData signImage) {
        SignImage = signImage;
    }

    public void setSubRegionCode(ShopKeeperData subRegionCode) {
        SubRegionCode = subRegionCode;
    }

    public void setSupplyType_Code(ShopKeeperData supplyType_Code) {
        SupplyType_Code = supplyType_Code;
    }

    public void setTelno(ShopKeeperData telno) {
        Telno = telno;
    }

    /**
     * XCityCode is written through this. for the same shadowing reason. The nested class's own
     * setXCityCode does the same.
     */
    public void setXCityCode(ShopKeeperData XCityCode) {
        this.XCityCode = XCityCode;
    }

    /**
     * Static nested class, so it can be created on its own with new
     * ShopKeeperDataGet.BizGroupInfoList(), with no outer record. Many of its fields repeat names
     * found in the outer class, such as ShiptoCode and CombinedCode, but they are separate objects
     * and are never copied across.
     */
    public static class BizGroupInfoList {
        private ShopKeeperData BizGroupName;
        private ShopKeeperData BizGroupCode;
        private ShopKeeperData DistributorName;
        private ShopKeeperData DistributorCode;
        private ShopKeeperData SPGroup;
        private ShopKeeperData SupplyTypeCode;
        private ShopKeeperData ShiptoName;
        private ShopKeeperData ShiptoCode;
        private ShopKeeperData CombinedCode;
        private ShopKeeperData CustGroup_CodeLabel;
        private ShopKeeperData CustGroup_Code;
        private ShopKeeperData ChannelName;
        private ShopKeeperData ChannelCode;
        private ShopKeeperData GradeName;
        private ShopKeeperData GradeCode;
        /**
         * DistCustCode, Validity and ServiceCode are filled by the constructor and have getters
         * and setters like the other fields.
         */
        private ShopKeeperData DistCustCode;
        private ShopKeeperData CustomerTypeName;
        private ShopKeeperData CustomerTypeCode;
        private ShopKeeperData CustomerClass;
        private ShopKeeperData DCCodeName;
        private ShopKeeperData DCCode;
        private ShopKeeperData QualifiedStoreFlag;
        private ShopKeeperData SalesRepName;
        private ShopKeeperData SalesRepCode;
        private ShopKeeperData Validity;
        private ShopKeeperData NewRegionName;
        private ShopKeeperData NewRegionCode;
        private ShopKeeperData NewSubRegionName;
        private ShopKeeperData NewSubRegionCode;
        private ShopKeeperData ProvinceName;
        private ShopKeeperData ProvinceCode;
        private ShopKeeperData XCityName;
        private ShopKeeperData XCityCode;
        private ShopKeeperData SalesCityName;
        private ShopKeeperData SalesCityCode;
        private ShopKeeperData ServiceCode;

        /**
         * The delivery address is split into province, city, area and township codes plus a detail
         * address, contact and phone. Each is its own holder, and nothing here joins them into one
         * address string.
         */
        private ShopKeeperData DeliveryAddress;
        private ShopKeeperData DeliveryProvinceCode;
        private ShopKeeperData DeliveryCityCode;
        private ShopKeeperData DeliveryAreaCode;
        private ShopKeeperData DeliveryTownshipCode;
        private ShopKeeperData DeliveryDetailAddress;
        private ShopKeeperData DeliveryContact;
        private ShopKeeperData DeliveryTelno;

        /**
         * Builds one string by concatenation, rendering each holder through
         * ShopKeeperData.toString, so the output nests one brace block per field. A field set to
         * null prints as null instead of throwing, because string concatenation accepts null.
         */
        @Override
        public String toString() {
            return "BizGroupInfoList{" +
                    "BizGroupName=" + BizGroupName +
                    ", BizGroupCode=" + BizGroupCode +
                    ", DistributorName=" + DistributorName +
                    ", DistributorCode=" + DistributorCode +
                    ", SPGroup=" + SPGroup +
                    ", SupplyTypeCode=" + SupplyTypeCode +
                    ", ShiptoName=" + ShiptoName +
                    ", ShiptoCode=" + ShiptoCode +
                    ", CombinedCode=" + CombinedCode +
                    ", CustGroup_CodeLabel=" + CustGroup_CodeLabel +
                    ", CustGroup_Code=" + CustGroup_Code +
                    ", ChannelName=" + ChannelName +
                    ", ChannelCode=" + ChannelCode +
                    ", GradeName=" + GradeName +
                    ", GradeCode=" + GradeCode +
                    ", CustomerTypeName=" + CustomerTypeName +
                    ", CustomerTypeCode=" + CustomerTypeCode +
                    ", CustomerClass=" + CustomerClass +
                    ", DCCodeName=" + DCCodeName +
                    ", DCCode=" + DCCode +
                    ", QualifiedStoreFlag=" + QualifiedStoreFlag +
                    ", SalesRepName=" + SalesRepName +
                    ", SalesRepCode=" + SalesRepCode +
                    ", NewRegionName=" + NewRegionName +
                    ", NewRegionCode=" + NewRegionCode +
                    ", NewSubRegionName=" + NewSubRegionName +
                    ", NewSubRegionCode=" + NewSubRegionCode +
                    ", ProvinceName=" + ProvinceName +
                    ", ProvinceCode=" + ProvinceCode +
                    ", XCityName=" + XCityName +
                    ", XCityCode=" + XCityCode +
                    ", SalesCityName=" + SalesCityName +
                    ", SalesCityCode=" + SalesCityCode +
                    ", DeliveryAddress=" + DeliveryAddress +
                    ", DeliveryProvinceCode=" + DeliveryProvinceCode +
                    ", DeliveryCityCode=" + DeliveryCityCode +
                    ", DeliveryAreaCode=" + DeliveryAreaCode +
                    ", DeliveryTownshipCode=" + DeliveryTownshipCode +
                    ", DeliveryDetailAddress=" + DeliveryDetailAddress +
                    ", DeliveryContact=" + DeliveryContact +
                    ", DeliveryTelno=" + DeliveryTelno +
                    '}';
        }

        /**
         * Gives every field a fresh holder with empty value and code strings, both flags false and
         * its own new empty ArrayList. For example, new
         * BizGroupInfoList().getGradeCode().getImages().size() is 0, and adding an image to that
         * list leaves every other field's list empty. Getters therefore never return null unless a
         * setter was later passed null.
         */
        public BizGroupInfoList() {
            this.BizGroupName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.BizGroupCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DistributorName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DistributorCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.SPGroup = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.SupplyTypeCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.ShiptoName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.ShiptoCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.CombinedCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.CustGroup_CodeLabel = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.CustGroup_Code = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.ChannelName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.ChannelCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.GradeName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.GradeCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DistCustCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.CustomerTypeName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.CustomerTypeCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.CustomerClass = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DCCodeName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DCCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.QualifiedStoreFlag = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.SalesRepName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.SalesRepCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.Validity = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.NewRegionName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.NewRegionCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.NewSubRegionName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.NewSubRegionCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.ProvinceName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.ProvinceCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.XCityName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.XCityCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.SalesCityName = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.SalesCityCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.ServiceCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DeliveryAddress = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DeliveryProvinceCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DeliveryCityCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DeliveryAreaCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DeliveryTownshipCode = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DeliveryDetailAddress = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DeliveryContact = new ShopKeeperData("",false, false, "",new ArrayList<String>());
            this.DeliveryTelno = new ShopKeeperData("",false, false, "",new ArrayList<String>());
        }

        /**
         * Getters return the live holder. Thanks to the constructor it is non-null unless replaced
         * with null through a setter.
         */
        public ShopKeeperData getBizGroupCode() {
            return BizGroupCode;
        }

        public ShopKeeperData getBizGroupName() {
            return BizGroupName;
        }

        public ShopKeeperData getChannelCode() {
            return ChannelCode;
        }

        public ShopKeeperData getChannelName() {
            return ChannelName;
        }

        public ShopKeeperData getCombinedCode() {
            return CombinedCode;
        }

        public ShopKeeperData getCustGroup_Code() {
            return CustGroup_Code;
        }

        public ShopKeeperData getCustGroup_CodeLabel() {
            return CustGroup_CodeLabel;
        }

        public ShopKeeperData getCustomerClass() {
            return CustomerClass;
        }

        public ShopKeeperData getCustomerTypeCode() {
            return CustomerTypeCode;
        }

        public ShopKeeperData getCustomerTypeName() {
            return CustomerTypeName;
        }

        /**
         * DCCode here is a single holder. The outer class splits the same idea into DCCode_Code
         * and DCCode_CodeLabel, and no mapping between them exists in this file.
         */
        public ShopKeeperData getDCCode() {
            return DCCode;
        }

        public ShopKeeperData getDCCodeName() {
            return DCCodeName;
        }

        public ShopKeeperData getDeliveryAddress() {
            return DeliveryAddress;
        }

        public ShopKeeperData getDeliveryAreaCode() {
            return DeliveryAreaCode;
        }

        public ShopKeeperData getDeliveryCityCode() {
            return DeliveryCityCode;
        }

        public ShopKeeperData getDeliveryContact() {
            return DeliveryContact;
        }

        public ShopKeeperData getDeliveryDetailAddress() {
            return DeliveryDetailAddress;
        }

        public ShopKeeperData getDeliveryProvinceCode() {
            return DeliveryProvinceCode;
        }

        public ShopKeeperData getDeliveryTelno() {
            return DeliveryTelno;
        }

        public ShopKeeperData getDeliveryTownshipCode() {
            return DeliveryTownshipCode;
        }

        public ShopKeeperData getDistCustCode() {
            return DistCustCode;
        }

        public ShopKeeperData getDistributorCode() {
            return DistributorCode;
        }

        public ShopKeeperData getDistributorName() {
            return DistributorName;
        }

        public ShopKeeperData getGradeCode() {
            return GradeCode;
        }

        public ShopKeeperData getGradeName() {
            return GradeName;
        }

        public ShopKeeperData getNewRegionCode() {
            return NewRegionCode;
        }

        public ShopKeeperData getNewRegionName() {
            return NewRegionName;
        }

        public ShopKeeperData getNewSubRegionCode() {
            return NewSubRegionCode;
        }

        public ShopKeeperData getNewSubRegionName() {
            return NewSubRegionName;
        }

        public ShopKeeperData getProvinceCode() {
            return ProvinceCode;
        }

        public ShopKeeperData getProvinceName() {
            return ProvinceName;
        }

        public ShopKeeperData getQualifiedStoreFlag() {
            return QualifiedStoreFlag;
        }

        public ShopKeeperData getSPGroup() {
            return SPGroup;
        }

        public ShopKeeperData getSalesCityCode() {
            return SalesCityCode;
        }

        public ShopKeeperData getSalesCityName() {
            return SalesCityName;
        }

        public ShopKeeperData getSalesRepCode() {
            return SalesRepCode;
        }

        public ShopKeeperData getSalesRepName() {
            return SalesRepName;
        }

        /**
         * ServiceCode is built by the constructor and exposed here; the outer class also has a
         * ServiceCode field, which is independent of this one.
         */
        public ShopKeeperData getServiceCode() {
            return ServiceCode;
        }

        public ShopKeeperData getShiptoCode() {
            return ShiptoCode;
        }

        public ShopKeeperData getShiptoName() {
            return ShiptoName;
        }

        public ShopKeeperData getSupplyTypeCode() {
            return SupplyTypeCode;
        }

        /**
         * Validity is another ShopKeeperData, so whatever it records is carried as a string value
         * and code.
         */
        public ShopKeeperData getValidity() {
            return Validity;
        }

        public ShopKeeperData getXCityCode() {
            return XCityCode;
        }

        public ShopKeeperData getXCityName() {
            return XCityName;
        }

        /**
         * Setters replace the holder reference outright. The previous holder is not modified, and
         * anyone else still holding it keeps the old state.
         */
        public void setBizGroupCode(ShopKeeperData bizGroupCode) {
            BizGroupCode = bizGroupCode;
        }

        public void setBizGroupName(ShopKeeperData bizGroupName) {
            BizGroupName = bizGroupName;
        }

        public void setChannelCode(ShopKeeperData channelCode) {
            ChannelCode = channelCode;
        }

        public void setChannelName(ShopKeeperData channelName) {
            ChannelName = channelName;
        }

        public void setCombinedCode(ShopKeeperData combinedCode) {
            CombinedCode = combinedCode;
        }

        public void setCustGroup_Code(ShopKeeperData custGroup_Code) {
            CustGroup_Code = custGroup_Code;
        }

        public void setCustGroup_CodeLabel(ShopKeeperData custGroup_CodeLabel) {
            CustGroup_CodeLabel = custGroup_CodeLabel;
        }

        public void setCustomerClass(ShopKeeperData customerClass) {
            CustomerClass = customerClass;
        }

        public void setCustomerTypeCode(ShopKeeperData customerTypeCode) {
            CustomerTypeCode = customerTypeCode;
        }

        public void setCustomerTypeName(ShopKeeperData customerTypeName) {
            CustomerTypeName = customerTypeName;
        }

        /**
         * The parameter shares the field's name, so this. is required here, as in setDCCodeName,
         * setSPGroup, setXCityCode and setXCityName.
         */
        public void setDCCode(ShopKeeperData DCCode) {
            this.DCCode = DCCode;
        }

        public void setDCCodeName(ShopKeeperData DCCodeName) {
            this.DCCodeName = DCCodeName;
        }

        public void setDeliveryAddress(ShopKeeperData deliveryAddress) {
            DeliveryAddress = deliveryAddress;
        }

        public void setDeliveryAreaCode(ShopKeeperData deliveryAreaCode) {
            DeliveryAreaCode = deliveryAreaCode;
        }

        public void setDeliveryCityCode(ShopKeeperData deliveryCityCode) {
            DeliveryCityCode = deliveryCityCode;
        }

        public void setDeliveryContact(ShopKeeperData deliveryContact) {
            DeliveryContact = deliveryContact;
        }

        public void setDeliveryDetailAddress(ShopKeeperData deliveryDetailAddress) {
            DeliveryDetailAddress = deliveryDetailAddress;
        }

        public void setDeliveryProvinceCode(ShopKeeperData deliveryProvinceCode) {
            DeliveryProvinceCode = deliveryProvinceCode;
        }

        public void setDeliveryTelno(ShopKeeperData deliveryTelno) {
            DeliveryTelno = deliveryTelno;
        }

        public void setDeliveryTownshipCode(ShopKeeperData deliveryTownshipCode) {
            DeliveryTownshipCode = deliveryTownshipCode;
        }

        /**
         * Replacing DistCustCode with null undoes the constructor's guarantee, and a later
         * getDistCustCode().getValue() would throw.
         */
        public void setDistCustCode(ShopKeeperData distCustCode) {
            DistCustCode = distCustCode;
        }

        public void setDistributorCode(ShopKeeperData distributorCode) {
            DistributorCode = distributorCode;
        }

        public void setDistributorName(ShopKeeperData distributorName) {
            DistributorName = distributorName;
        }

        public void setGradeCode(ShopKeeperData gradeCode) {
            GradeCode = gradeCode;
        }

        public void setGradeName(ShopKeeperData gradeName) {
            GradeName = gradeName;
        }

        public void setNewRegionCode(ShopKeeperData newRegionCode) {
            NewRegionCode = newRegionCode;
        }

        public void setNewRegionName(ShopKeeperData newRegionName) {
            NewRegionName = newRegionName;
        }

        public void setNewSubRegionCode(ShopKeeperData newSubRegionCode) {
            NewSubRegionCode = newSubRegionCode;
        }

        public void setNewSubRegionName(ShopKeeperData newSubRegionName) {
            NewSubRegionName = newSubRegionName;
        }

        public void setProvinceCode(ShopKeeperData provinceCode) {
            ProvinceCode = provinceCode;
        }

        public void setProvinceName(ShopKeeperData provinceName) {
            ProvinceName = provinceName;
        }

        public void setQualifiedStoreFlag(ShopKeeperData qualifiedStoreFlag) {
            QualifiedStoreFlag = qualifiedStoreFlag;
        }

        public void setSPGroup(ShopKeeperData SPGroup) {
            this.SPGroup = SPGroup;
        }

        public void setSalesCityCode(ShopKeeperData salesCityCode) {
            SalesCityCode = salesCityCode;
        }

        public void setSalesCityName(ShopKeeperData salesCityName) {
            SalesCityName = salesCityName;
        }

        public void setSalesRepCode(ShopKeeperData salesRepCode) {
            SalesRepCode = salesRepCode;
        }

        public void setSalesRepName(ShopKeeperData salesRepName) {
            SalesRepName = salesRepName;
        }

        public void setServiceCode(ShopKeeperData serviceCode) {
            ServiceCode = serviceCode;
        }

        public void setShiptoCode(ShopKeeperData shiptoCode) {
            ShiptoCode = shiptoCode;
        }

        public void setShiptoName(ShopKeeperData shiptoName) {
            ShiptoName = shiptoName;
        }

        public void setSupplyTypeCode(ShopKeeperData supplyTypeCode) {
            SupplyTypeCode = supplyTypeCode;
        }

        /**
         * Same direct assignment as the other setters; no check is made on the new holder's
         * contents.
         */
        public void setValidity(ShopKeeperData validity) {
            Validity = validity;
        }

        public void setXCityCode(ShopKeeperData XCityCode) {
            this.XCityCode = XCityCode;
        }

        public void setXCityName(ShopKeeperData XCityName) {
            this.XCityName = XCityName;
        }


    }


    /**
     * Static nested class, so instances need no outer record. Declaring the five-argument
     * constructor means Java supplies no no-arg constructor, so every holder must be built with
     * all five values.
     */
    public static class ShopKeeperData {
        /**
         * value and code are two independent strings. Nothing checks one against the other or
         * requires either to be non-empty.
         */
        private String value;
        /**
         * modify and style are stored and returned only. No method in this file reads them to
         * change behaviour.
         */
        private boolean modify;
        private boolean style;

        private String code;

        /**
         * The images list is kept by reference. It may be null if null was passed, and mutations
         * made through getImages are seen by every holder of the same list.
         */
        private ArrayList<String> images;

        /**
         * Stores each argument as given, with no copy of the images list and no null checks.
         * BizGroupInfoList passes a new ArrayList per call, which keeps its holders from sharing
         * lists.
         */
        public ShopKeeperData(String value, boolean modify, boolean style, String code, ArrayList<String> images) {
            this.value = value;
            this.modify = modify;
            this.style = style;
            this.code = code;
            this.images = images;
        }

        /**
         * value and code are wrapped in single quotes, while flags and images are printed bare.
         * For example, value A, both flags false, code 01 and one image x gives
         * ShopKeeperData{value='A', modify=false, style=false, code='01', images=[x]}. A null
         * value prints as 'null'.
         */
        @Override
        public String toString() {

            return "ShopKeeperData{" +
                    "value='" + value + '\'' +
                    ", modify=" + modify +
                    ", style=" + style +
                    ", code='" + code + '\'' +
                    ", images=" + images +
                    '}';
        }

        public String getCode() {
            return code;
        }

        public ArrayList<String> getImages() {
            return images;
        }

        public String getValue() {
            return value;
        }

        /**
         * The boolean getters use the is prefix, so isModify and isStyle pair with setModify and
         * setStyle.
         */
        public boolean isModify() {
            return modify;
        }

        public boolean isStyle() {
            return style;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Replaces the list reference; the old list is not cleared and stays with whoever else
         * holds it.
         */
        public void setImages(ArrayList<String> images) {
            this.images = images;
        }

        public void setModify(boolean modify) {
            this.modify = modify;
        }

        public void setStyle(boolean style) {
            this.style = style;
        }

        /**
         * Only the value string changes; code, flags and images are left as they were.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    //关店原因
    public class CloseReasonInfo {
        /**
         * Non-static inner class, so an instance needs an outer record, as in record.new
         * CloseReasonInfo(). All four strings start null.
         */
        private String type;//类型
        private String refurbishment_picture;//翻新完成复查照片（关店）
        private String relocation_address;//迁址地址
        private String remark;//备注

        /**
         * Getters return the raw strings, null if never set.
         */
        public String getRefurbishment_picture() {
            return refurbishment_picture;
        }

        public String getRemark() {
            return remark;
        }

        public String getRelocation_address() {
            return relocation_address;
        }

        public String getType() {
            return type;
        }

        /**
         * Setters store the strings as given, with no validation or trimming.
         */
        public void setRefurbishment_picture(String refurbishment_picture) {
            this.refurbishment_picture = refurbishment_picture;
        }

        public void setRelocation_address(String relocation_address) {
            this.relocation_address = relocation_address;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    //营业执照审核
    public class BusinessLicenseInfo {
        /**
         * Non-static inner class holding OCR-read values next to the original ones. The class
         * itself never compares them, and is_edit is set only by the caller.
         */
        private boolean is_edit;//是否修改
        private String ocr_company_name;//获取的OCR 企业名字
        private String ocr_code;//获取的OCR 信用码
        private String company_name;//原企业名字
        private String code;//原信用码

        /**
         * Returns the original code, not the OCR one; getOcr_code reads that separately.
         */
        public String getCode() {
            return code;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getOcr_code() {
            return ocr_code;
        }

        public String getOcr_company_name() {
            return ocr_company_name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        /**
         * Because the field is named is_edit, the boolean getter becomes isIs_edit, keeping the is
         * prefix for booleans.
         */
        public void setIs_edit(boolean is_edit) {
            this.is_edit = is_edit;
        }

        public void setOcr_code(String ocr_code) {
            this.ocr_code = ocr_code;
        }

        public void setOcr_company_name(String ocr_company_name) {
            this.ocr_company_name = ocr_company_name;
        }

        /**
         * Returns false until setIs_edit(true) is called, since a boolean field defaults to false.
         */
        public boolean isIs_edit() {
            return is_edit;
        }
    }


    //收货人信息修改
    public class ReceiverInfo {
        /**
         * Non-static inner class; province, city, area and township are each an Add holding a code
         * and a name, and the address string sits beside them.
         */
        private boolean is_edit;//是否修改
        private Add province;//省信息
        private Add city;
        private Add area;
        private Add township;
        private String address;

        /**
         * Add declares no toString, so each of the four parts prints in Object's default
         * class-name-and-hash form rather than its code or name. A part left null prints as null.
         */
        @Override
        public String toString() {
            return "ReceiverInfo{" +
                    "province=" + province +
                    ", city=" + city +
                    ", area=" + area +
                    ", township=" + township +
                    ", address='" + address + '\'' +
                    ", is_edit=" + is_edit +
                    '}';
        }

        /**
         * Getters return the stored references directly, so changing a returned Add changes this
         * receiver entry.
         */
        public String getAddress() {
            return address;
        }

        public Add getArea() {
            return area;
        }

        public Add getCity() {
            return city;
        }

        public Add getProvince() {
            return province;
        }

        public Add getTownship() {
            return township;
        }

        /**
         * Defaults to false because the boolean field is never initialised.
         */
        public boolean isIs_edit() {
            return is_edit;
        }


        /**
         * Setters assign as given; setting a city does not check that it belongs to the stored
         * province.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(Add area) {
            this.area = area;
        }

        public void setCity(Add city) {
            this.city = city;
        }

        public void setIs_edit(boolean is_edit) {
            this.is_edit = is_edit;
        }

        public void setProvince(Add province) {
            this.province = province;
        }

        public void setTownship(Add township) {
            this.township = township;
        }


    }


    /**
     * Non-static inner class pairing a code with a name. It is built with record.new Add(), and
     * both strings stay null until set.
     */
    public class Add {
        private String code;
        private String name;


        /**
         * Setting code does not touch name; callers must set both to keep the pair consistent.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the code string, or null if setCode was never called.
         */
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

}
