/*
 * Holds one shop's details as mutable text fields and image lists, together with a static nested
 * record of per-business-group codes, and does nothing beyond storing and returning values. An
 * instance comes from one of two constructors that fill different subsets of the 55 outer fields.
 * The first sets 49 of them. The second sets 31, including the administrative names and a list of
 * nested records. Any field the chosen constructor skips stays null until its setter runs, and
 * lists and nested records are held by reference, so changes made through the caller's list or a
 * getter alter what this object holds.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopKeeperDataPost {
    /**
     * Static nested record of 30 string codes, covering distributor, supply type, channel, grade,
     * customer type, sales rep, region and a full delivery address with contact. Being static, it
     * needs no outer instance and is created as new ShopKeeperDataPost.ProductDataPost(...). The
     * outer class refers to it only through BizGroupInfoList.
     */
    public static class ProductDataPost{
        /**
         * Several names here match outer fields (CombinedCode, ShiptoCode, CustGroup_Code,
         * CustomerClass, ProvinceCode, XCityCode, DeliveryAddress), but they are separate storage,
         * so setting one never changes the other.
         */
        private String  BizGroupCode;
        private String DistributorCode;
        private String SPGroup;
        private String SupplyTypeCode;
        private String ShiptoCode;
        private String CombinedCode;
        private String CustGroup_Code;
        private String ChannelCode;
        private String GradeCode;
        private String DistCustCode;
        private String CustomerTypeCode;
        private String CustomerClass;
        private String DCCode;
        private String QualifiedStoreFlag;
        private String SalesRepCode;
        private String ServiceCode;
        private String Validity;
        private String NewRegionCode;
        private String NewSubRegionCode;
        private String ProvinceCode;
        private String XCityCode;
        private String SalesCityCode;
        /**
         * The delivery address appears both as one string and as split codes down to township,
         * plus detail, contact and phone. Nothing here checks that these agree with each other.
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
         * The only way to create an entry, since there is no no-argument constructor. It takes all
         * 30 values in field-declaration order. Every parameter is a String, so two swapped
         * arguments still compile and silently land in each other's fields. Nulls are accepted and
         * stored as given.
         */
        public ProductDataPost(String bizGroupCode, String distributorCode, String SPGroup, String supplyTypeCode, String shiptoCode, String combinedCode, String custGroup_Code, String channelCode, String gradeCode, String distCustCode, String customerTypeCode, String customerClass, String DCCode, String qualifiedStoreFlag, String salesRepCode, String serviceCode, String validity, String newRegionCode, String newSubRegionCode, String provinceCode, String xCityCode, String salesCityCode, String deliveryAddress, String deliveryProvinceCode, String deliveryCityCode, String deliveryAreaCode, String deliveryTownshipCode, String deliveryDetailAddress, String deliveryContact, String deliveryTelno) {
            // A bare assignment works wherever the parameter differs from the field in case
            // (bizGroupCode vs BizGroupCode), because the capitalised name then resolves to the
            // field.
            BizGroupCode = bizGroupCode;
            DistributorCode = distributorCode;
            // The parameter SPGroup has the field's exact spelling and shadows it, so this. is
            // required. A bare SPGroup = SPGroup would write the parameter to itself and leave the
            // field null.
            this.SPGroup = SPGroup;
            SupplyTypeCode = supplyTypeCode;
            ShiptoCode = shiptoCode;
            CombinedCode = combinedCode;
            CustGroup_Code = custGroup_Code;
            ChannelCode = channelCode;
            GradeCode = gradeCode;
            DistCustCode = distCustCode;
            CustomerTypeCode = customerTypeCode;
            CustomerClass = customerClass;
            // Same shadowing as SPGroup: the parameter DCCode matches the field name, so only
            // this.DCCode reaches the field.
            this.DCCode = DCCode;
            QualifiedStoreFlag = qualifiedStoreFlag;
            SalesRepCode = salesRepCode;
            ServiceCode = serviceCode;
            Validity = validity;
            NewRegionCode = newRegionCode;
            NewSubRegionCode = newSubRegionCode;
            ProvinceCode = provinceCode;
            XCityCode = xCityCode;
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
         * Accessors are listed alphabetically rather than in constructor order, and each returns
         * its field unchanged, including null.
         */
        public String getBizGroupCode() {
            return BizGroupCode;
        }

        public String getChannelCode() {
            return ChannelCode;
        }

        public String getCombinedCode() {
            return CombinedCode;
        }

        public String getCustGroup_Code() {
            return CustGroup_Code;
        }

        public String getCustomerClass() {
            return CustomerClass;
        }

        public String getCustomerTypeCode() {
            return CustomerTypeCode;
        }

        public String getDCCode() {
            return DCCode;
        }

        public String getDeliveryAddress() {
            return DeliveryAddress;
        }

        public String getDeliveryAreaCode() {
            return DeliveryAreaCode;
        }

        public String getDeliveryCityCode() {
            return DeliveryCityCode;
        }

        public String getDeliveryContact() {
            return DeliveryContact;
        }

        public String getDeliveryDetailAddress() {
            return DeliveryDetailAddress;
        }

        public String getDeliveryProvinceCode() {
            return DeliveryProvinceCode;
        }

        public String getDeliveryTelno() {
            return DeliveryTelno;
        }

        public String getDeliveryTownshipCode() {
            return DeliveryTownshipCode;
        }

        public String getDistCustCode() {
            return DistCustCode;
        }

        public String getDistributorCode() {
            return DistributorCode;
        }

        public String getGradeCode() {
            return GradeCode;
        }

        public String getNewRegionCode() {
            return NewRegionCode;
        }

        public String getNewSubRegionCode() {
            return NewSubRegionCode;
        }

        public String getProvinceCode() {
            return ProvinceCode;
        }

        public String getQualifiedStoreFlag() {
            return QualifiedStoreFlag;
        }

        public String getSPGroup() {
            return SPGroup;
        }

        public String getSalesCityCode() {
            return SalesCityCode;
        }

        public String getSalesRepCode() {
            return SalesRepCode;
        }

        public String getServiceCode() {
            return ServiceCode;
        }

        public String getShiptoCode() {
            return ShiptoCode;
        }

        public String getSupplyTypeCode() {
            return SupplyTypeCode;
        }

        public String getValidity() {
            return Validity;
        }

        public String getXCityCode() {
            return XCityCode;
        }

        /**
         * Each setter overwrites one field with no validation. No field in this record is derived
         * from another, so changing one never leaves the rest inconsistent.
         */
        public void setBizGroupCode(String bizGroupCode) {
            BizGroupCode = bizGroupCode;
        }

        public void setChannelCode(String channelCode) {
            ChannelCode = channelCode;
        }

        public void setCombinedCode(String combinedCode) {
            CombinedCode = combinedCode;
        }

        public void setCustGroup_Code(String custGroup_Code) {
            CustGroup_Code = custGroup_Code;
        }

        public void setCustomerClass(String customerClass) {
            CustomerClass = customerClass;
        }

        public void setCustomerTypeCode(String customerTypeCode) {
            CustomerTypeCode = customerTypeCode;
        }

        public void setDCCode(String DCCode) {
            this.DCCode = DCCode;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            DeliveryAddress = deliveryAddress;
        }

        public void setDeliveryAreaCode(String deliveryAreaCode) {
            DeliveryAreaCode = deliveryAreaCode;
        }

        public void setDeliveryCityCode(String deliveryCityCode) {
            DeliveryCityCode = deliveryCityCode;
        }

        public void setDeliveryContact(String deliveryContact) {
            DeliveryContact = deliveryContact;
        }

        public void setDeliveryDetailAddress(String deliveryDetailAddress) {
            DeliveryDetailAddress = deliveryDetailAddress;
        }

        public void setDeliveryProvinceCode(String deliveryProvinceCode) {
            DeliveryProvinceCode = deliveryProvinceCode;
        }

        public void setDeliveryTelno(String deliveryTelno) {
            DeliveryTelno = deliveryTelno;
        }

        public void setDeliveryTownshipCode(String deliveryTownshipCode) {
            DeliveryTownshipCode = deliveryTownshipCode;
        }

        public void setDistCustCode(String distCustCode) {
            DistCustCode = distCustCode;
        }

        public void setDistributorCode(String distributorCode) {
            DistributorCode = distributorCode;
        }

        public void setGradeCode(String gradeCode) {
            GradeCode = gradeCode;
        }

        public void setNewRegionCode(String newRegionCode) {
            NewRegionCode = newRegionCode;
        }

        public void setNewSubRegionCode(String newSubRegionCode) {
            NewSubRegionCode = newSubRegionCode;
        }

        public void setProvinceCode(String provinceCode) {
            ProvinceCode = provinceCode;
        }

        public void setQualifiedStoreFlag(String qualifiedStoreFlag) {
            QualifiedStoreFlag = qualifiedStoreFlag;
        }

        public void setSPGroup(String SPGroup) {
            this.SPGroup = SPGroup;
        }

        public void setSalesCityCode(String salesCityCode) {
            SalesCityCode = salesCityCode;
        }

        public void setSalesRepCode(String salesRepCode) {
            SalesRepCode = salesRepCode;
        }

        public void setServiceCode(String serviceCode) {
            ServiceCode = serviceCode;
        }

        public void setShiptoCode(String shiptoCode) {
            ShiptoCode = shiptoCode;
        }

        public void setSupplyTypeCode(String supplyTypeCode) {
            SupplyTypeCode = supplyTypeCode;
        }

        public void setValidity(String validity) {
            Validity = validity;
        }

        /**
         * The parameter is spelled XCityCode exactly like the field, unlike the constructor's
         * xCityCode, so this. is what makes the write land.
         */
        public void setXCityCode(String XCityCode) {
            this.XCityCode = XCityCode;
        }
    }


    /**
     * Flat shop fields follow. The first constructor fills all of them except the four
     * administrative names, MasterBizGroupCode and BizGroupInfoList. The second fills a different
     * set of 31.
     */
    private String Name;
    private String Code;
    private String Contact;
    private String BusinessLicenseCode;
    private String Telno;
    private String Postcode;
    /**
     * Set only by the first constructor or setDI_DC_Flag, so objects built with the second
     * constructor read null here.
     */
    private String DI_DC_Flag;
    private String Faxno;
    private String KACustomerId;
    private String KACustomerName;

    private String CompactNum;

    private String Remarks;
    private String Longitude;
    private String Latitude;
    /**
     * The three lists are stored as the exact objects passed in, not copied: a null list stays
     * null and an empty one stays empty.
     */
    private ArrayList<String> RetailerBoard;
    private ArrayList<String> SignImage;
    private ArrayList<String> BusinessLicenseImage;

    //获取到的省市区id


    private String AdministrativeProvinceCode;
    /**
     * The four administrative codes, province through township, are the only region codes that
     * both constructors set.
     */
    private String AdministrativeCityCode;
    private String AdministrativeAreaCode;
    private String AdministrativeTownshipCode;

    /**
     * From here to Salesrep_Name, the second constructor sets only Address,
     * BusinessLicenseAddress, CustGroup_Code, RTMStore and PC_store_Flag. The rest stay null
     * unless the first constructor or a setter fills them.
     */
    private String RegionCode;
    private String SubRegionCode;
    private String ProvinceCode;
    private String XCityCode;
    private String City_Code;
    private String Address;
    private String BusinessLicenseAddress;
    private String DeliveryAddress;
    private String CustGroup_Code;
    private String Channel_Code;
    private String Grade_Code;
    private String CustomerType_Code;
    private String Distcode_Code;
    private String SupplyType_Code;
    private String SP_Group;
    private String CombinedCode;
    private String ShiptoCode;
    private String ShiptoName;
    private String CustomerClass;
    private String DCCode_Code;
    private String DCcitylevel;
    private String DC_City_Name;

    private String Qualifiedstore;
    private String RTMStore;
    private String PC_store_Flag;
    private String Callfreq;
    private String Salesrep_Code;
    private String Salesrep_Name;


    /**
     * Filled only by the second constructor, which takes each name right after its code, or by the
     * matching setter. The first constructor leaves all four null.
     */
    private String AdministrativeProvinceName;
    private String AdministrativeCityName;
    private String AdministrativeAreaName;
    private String AdministrativeTownshipName;

    /**
     * MasterBizGroupCode and BizGroupInfoList are filled only by the second constructor or their
     * setters.
     */
    private String MasterBizGroupCode;
    /**
     * Entries are stored as given, and no link is enforced between their BizGroupCode values and
     * MasterBizGroupCode. The list may be null, empty or hold several entries.
     */
    private ArrayList<ProductDataPost> BizGroupInfoList;

    /**
     * Takes 49 values in field-declaration order, from Name through Salesrep_Name. All are strings
     * except the three lists, so misordered string arguments compile unnoticed and end up in the
     * wrong fields.
     */
    public ShopKeeperDataPost(String name, String code, String contact, String businessLicenseCode, String telno, String postcode, String DI_DC_Flag, String faxno, String KACustomerId, String KACustomerName, String compactNum, String remarks, String longitude, String latitude, ArrayList<String> retailerBoard, ArrayList<String> signImage, ArrayList<String> businessLicenseImage, String administrativeProvinceCode, String administrativeCityCode, String administrativeAreaCode, String administrativeTownshipCode, String regionCode, String subRegionCode, String provinceCode, String XCityCode, String city_Code, String address, String businessLicenseAddress, String deliveryAddress, String custGroup_Code, String channel_Code, String grade_Code, String customerType_Code, String distcode_Code, String supplyType_Code, String SP_Group, String combinedCode, String shiptoCode, String shiptoName, String customerClass, String DCCode_Code, String DCcitylevel, String dc_City_Name, String qualifiedstore, String RTMStore, String PC_store_Flag, String callfreq, String salesrep_Code, String salesrep_Name) {

        Name = name;
        Code = code;
        Contact = contact;
        BusinessLicenseCode = businessLicenseCode;
        Telno = telno;
        Postcode = postcode;
        // this. is needed wherever the parameter has the field's exact spelling: DI_DC_Flag,
        // KACustomerId, KACustomerName, XCityCode, SP_Group, DCCode_Code, DCcitylevel, RTMStore
        // and PC_store_Flag. Elsewhere a case difference lets the bare name reach the field.
        this.DI_DC_Flag = DI_DC_Flag;
        Faxno = faxno;
        this.KACustomerId = KACustomerId;
        this.KACustomerName = KACustomerName;
        CompactNum = compactNum;
        Remarks = remarks;
        Longitude = longitude;
        Latitude = latitude;
        // The caller keeps these same list objects, so anything it adds or removes later shows
        // through getRetailerBoard, getSignImage and getBusinessLicenseImage.
        RetailerBoard = retailerBoard;
        SignImage = signImage;
        BusinessLicenseImage = businessLicenseImage;
        AdministrativeProvinceCode = administrativeProvinceCode;
        AdministrativeCityCode = administrativeCityCode;
        AdministrativeAreaCode = administrativeAreaCode;
        AdministrativeTownshipCode = administrativeTownshipCode;
        RegionCode = regionCode;
        SubRegionCode = subRegionCode;
        ProvinceCode = provinceCode;
        this.XCityCode = XCityCode;
        City_Code = city_Code;
        Address = address;
        BusinessLicenseAddress = businessLicenseAddress;
        DeliveryAddress = deliveryAddress;
        CustGroup_Code = custGroup_Code;
        Channel_Code = channel_Code;
        Grade_Code = grade_Code;
        CustomerType_Code = customerType_Code;
        Distcode_Code = distcode_Code;
        SupplyType_Code = supplyType_Code;
        this.SP_Group = SP_Group;
        CombinedCode = combinedCode;
        ShiptoCode = shiptoCode;
        ShiptoName = shiptoName;
        CustomerClass = customerClass;
        this.DCCode_Code = DCCode_Code;
        this.DCcitylevel = DCcitylevel;
        DC_City_Name = dc_City_Name;
        Qualifiedstore = qualifiedstore;
        this.RTMStore = RTMStore;
        this.PC_store_Flag = PC_store_Flag;
        Callfreq = callfreq;
        Salesrep_Code = salesrep_Code;
        Salesrep_Name = salesrep_Name;
    }

    /**
     * Takes 31 values in an order of its own: each administrative name follows its code, faxno
     * sits near the end instead of after postcode, and the nested list comes with the master code.
     * The 24 fields it skips start null, among them DI_DC_Flag and every region, channel, DC and
     * sales rep code.
     */
    public ShopKeeperDataPost(String name, String code, String contact, String businessLicenseCode, String telno, String postcode, String KACustomerId, String KACustomerName, String compactNum, String remarks, String longitude, String latitude, ArrayList<String> retailerBoard, ArrayList<String> signImage, ArrayList<String> businessLicenseImage, String administrativeProvinceCode, String administrativeProvinceName, String administrativeCityCode, String administrativeCityName, String administrativeAreaCode, String administrativeAreaName, String administrativeTownshipCode, String administrativeTownshipName, String address, String businessLicenseAddress, String faxno, String RTMStore, String PC_store_Flag, String masterBizGroupCode, ArrayList<ProductDataPost> bizGroupInfoList,String CustomerGroupCode) {
        Name = name;
        Code = code;
        Contact = contact;
        BusinessLicenseCode = businessLicenseCode;
        Telno = telno;
        Postcode = postcode;
        this.KACustomerId = KACustomerId;
        this.KACustomerName = KACustomerName;
        CompactNum = compactNum;
        Remarks = remarks;
        Longitude = longitude;
        Latitude = latitude;
        RetailerBoard = retailerBoard;
        SignImage = signImage;
        BusinessLicenseImage = businessLicenseImage;
        AdministrativeProvinceCode = administrativeProvinceCode;
        AdministrativeProvinceName = administrativeProvinceName;
        AdministrativeCityCode = administrativeCityCode;
        AdministrativeCityName = administrativeCityName;
        AdministrativeAreaCode = administrativeAreaCode;
        AdministrativeAreaName = administrativeAreaName;
        AdministrativeTownshipCode = administrativeTownshipCode;
        AdministrativeTownshipName = administrativeTownshipName;
        Address = address;
        BusinessLicenseAddress = businessLicenseAddress;
        Faxno = faxno;
        this.RTMStore = RTMStore;
        this.PC_store_Flag = PC_store_Flag;
        MasterBizGroupCode = masterBizGroupCode;
        BizGroupInfoList = bizGroupInfoList;
        // The final argument, CustomerGroupCode, lands in CustGroup_Code, the same field the first
        // constructor fills from custGroup_Code. No assignment here reads another field, so their
        // order does not matter.
        CustGroup_Code = CustomerGroupCode;

    }

    /**
     * Accessors are alphabetical and return stored values unchanged. A field the chosen
     * constructor skipped reads as null, so callers that may receive either kind of object have to
     * allow for that.
     */
    public String getAddress() {
        return Address;
    }

    public String getAdministrativeAreaCode() {
        return AdministrativeAreaCode;
    }

    /**
     * The four administrative name getters return null for objects from the first constructor
     * unless the matching setter has run.
     */
    public String getAdministrativeAreaName() {
        return AdministrativeAreaName;
    }

    public String getAdministrativeCityCode() {
        return AdministrativeCityCode;
    }

    public String getAdministrativeCityName() {
        return AdministrativeCityName;
    }

    public String getAdministrativeProvinceCode() {
        return AdministrativeProvinceCode;
    }

    public String getAdministrativeProvinceName() {
        return AdministrativeProvinceName;
    }

    public String getAdministrativeTownshipCode() {
        return AdministrativeTownshipCode;
    }

    public String getAdministrativeTownshipName() {
        return AdministrativeTownshipName;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes this
     * object. It is null after the first constructor until setBizGroupInfoList runs.
     */
    public ArrayList<ProductDataPost> getBizGroupInfoList() {
        return BizGroupInfoList;
    }

    public String getBusinessLicenseAddress() {
        return BusinessLicenseAddress;
    }

    public String getBusinessLicenseCode() {
        return BusinessLicenseCode;
    }

    /**
     * Same live-list behaviour as getBizGroupInfoList: it returns whatever list the constructor or
     * setter last received.
     */
    public ArrayList<String> getBusinessLicenseImage() {
        return BusinessLicenseImage;
    }

    public String getCallfreq() {
        return Callfreq;
    }

    public String getChannel_Code() {
        return Channel_Code;
    }

    public String getCity_Code() {
        return City_Code;
    }

    public String getCode() {
        return Code;
    }

    public String getCombinedCode() {
        return CombinedCode;
    }

    public String getCompactNum() {
        return CompactNum;
    }

    public String getContact() {
        return Contact;
    }

    /**
     * Set whichever constructor built the object; with the second it holds the CustomerGroupCode
     * argument.
     */
    public String getCustGroup_Code() {
        return CustGroup_Code;
    }

    public String getCustomerClass() {
        return CustomerClass;
    }

    public String getCustomerType_Code() {
        return CustomerType_Code;
    }

    public String getDCCode_Code() {
        return DCCode_Code;
    }

    public String getDC_City_Name() {
        return DC_City_Name;
    }

    public String getDCcitylevel() {
        return DCcitylevel;
    }

    public String getDI_DC_Flag() {
        return DI_DC_Flag;
    }

    /**
     * Filled only by the first constructor. With the second it reads null, and delivery details
     * are carried by each nested entry's own delivery fields instead.
     */
    public String getDeliveryAddress() {
        return DeliveryAddress;
    }

    public String getDistcode_Code() {
        return Distcode_Code;
    }

    public String getFaxno() {
        return Faxno;
    }

    public String getGrade_Code() {
        return Grade_Code;
    }

    public String getKACustomerId() {
        return KACustomerId;
    }

    public String getKACustomerName() {
        return KACustomerName;
    }

    /**
     * Coordinates are kept as strings exactly as passed. Nothing here parses them or checks their
     * range, so a malformed value only surfaces where a caller converts it.
     */
    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    /**
     * Null unless the object came from the second constructor or setMasterBizGroupCode has run.
     */
    public String getMasterBizGroupCode() {
        return MasterBizGroupCode;
    }

    public String getName() {
        return Name;
    }

    /**
     * Both constructors set this flag, as they do RTMStore, so it is available whichever form was
     * used.
     */
    public String getPC_store_Flag() {
        return PC_store_Flag;
    }

    public String getPostcode() {
        return Postcode;
    }

    /**
     * Separate from getAdministrativeProvinceCode: this value comes only from the first
     * constructor, while the administrative one is set by both.
     */
    public String getProvinceCode() {
        return ProvinceCode;
    }

    public String getQualifiedstore() {
        return Qualifiedstore;
    }

    public String getRTMStore() {
        return RTMStore;
    }

    public String getRegionCode() {
        return RegionCode;
    }

    public String getRemarks() {
        return Remarks;
    }

    /**
     * Returns the stored list object itself, so edits through the result change this instance.
     */
    public ArrayList<String> getRetailerBoard() {
        return RetailerBoard;
    }

    public String getSP_Group() {
        return SP_Group;
    }

    public String getSalesrep_Code() {
        return Salesrep_Code;
    }

    public String getSalesrep_Name() {
        return Salesrep_Name;
    }

    public String getShiptoCode() {
        return ShiptoCode;
    }

    public String getShiptoName() {
        return ShiptoName;
    }

    public ArrayList<String> getSignImage() {
        return SignImage;
    }

    public String getSubRegionCode() {
        return SubRegionCode;
    }

    public String getSupplyType_Code() {
        return SupplyType_Code;
    }

    public String getTelno() {
        return Telno;
    }

    public String getXCityCode() {
        return XCityCode;
    }

    /**
     * Setters overwrite one field each with no checks or side effects. They are the only way to
     * fill fields the chosen constructor left null, for example setRegionCode after the second
     * constructor.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public void setAdministrativeAreaCode(String administrativeAreaCode) {
        AdministrativeAreaCode = administrativeAreaCode;
    }

    public void setAdministrativeAreaName(String administrativeAreaName) {
        AdministrativeAreaName = administrativeAreaName;
    }

    public void setAdministrativeCityCode(String administrativeCityCode) {
        AdministrativeCityCode = administrativeCityCode;
    }

    public void setAdministrativeCityName(String administrativeCityName) {
        AdministrativeCityName = administrativeCityName;
    }

    public void setAdministrativeProvinceCode(String administrativeProvinceCode) {
        AdministrativeProvinceCode = administrativeProvinceCode;
    }

    public void setAdministrativeProvinceName(String administrativeProvinceName) {
        AdministrativeProvinceName = administrativeProvinceName;
    }

    public void setAdministrativeTownshipCode(String administrativeTownshipCode) {
        AdministrativeTownshipCode = administrativeTownshipCode;
    }

    public void setAdministrativeTownshipName(String administrativeTownshipName) {
        AdministrativeTownshipName = administrativeTownshipName;
    }

    /**
     * Replaces the whole list reference, so the previous list is no longer held. Passing null
     * clears it.
     */
    public void setBizGroupInfoList(ArrayList<ProductDataPost> bizGroupInfoList) {
        BizGroupInfoList = bizGroupInfoList;
    }

    public void setBusinessLicenseAddress(String businessLicenseAddress) {
        BusinessLicenseAddress = businessLicenseAddress;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        BusinessLicenseCode = businessLicenseCode;
    }

    /**
     * Stores the given list object itself, so the caller can still change its contents afterwards.
     */
    public void setBusinessLicenseImage(ArrayList<String> businessLicenseImage) {
        BusinessLicenseImage = businessLicenseImage;
    }

    public void setCallfreq(String callfreq) {
        Callfreq = callfreq;
    }

    public void setChannel_Code(String channel_Code) {
        Channel_Code = channel_Code;
    }

    public void setCity_Code(String city_Code) {
        City_Code = city_Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setCombinedCode(String combinedCode) {
        CombinedCode = combinedCode;
    }

    public void setCompactNum(String compactNum) {
        CompactNum = compactNum;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    /**
     * Overwrites the value either constructor stored, including the one passed as
     * CustomerGroupCode.
     */
    public void setCustGroup_Code(String custGroup_Code) {
        CustGroup_Code = custGroup_Code;
    }

    public void setCustomerClass(String customerClass) {
        CustomerClass = customerClass;
    }

    public void setCustomerType_Code(String customerType_Code) {
        CustomerType_Code = customerType_Code;
    }

    public void setDCCode_Code(String DCCode_Code) {
        this.DCCode_Code = DCCode_Code;
    }

    public void setDC_City_Name(String DC_City_Name) {
        this.DC_City_Name = DC_City_Name;
    }

    public void setDCcitylevel(String DCcitylevel) {
        this.DCcitylevel = DCcitylevel;
    }

    /**
     * The only way to give DI_DC_Flag a value on an object from the second constructor, which
     * never sets it.
     */
    public void setDI_DC_Flag(String DI_DC_Flag) {
        this.DI_DC_Flag = DI_DC_Flag;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        DeliveryAddress = deliveryAddress;
    }

    public void setDistcode_Code(String distcode_Code) {
        Distcode_Code = distcode_Code;
    }

    public void setFaxno(String faxno) {
        Faxno = faxno;
    }

    public void setGrade_Code(String grade_Code) {
        Grade_Code = grade_Code;
    }

    public void setKACustomerId(String KACustomerId) {
        this.KACustomerId = KACustomerId;
    }

    public void setKACustomerName(String KACustomerName) {
        this.KACustomerName = KACustomerName;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    /**
     * Nothing ties this value to the BizGroupCode inside the listed entries, so updating one
     * leaves the other as it was.
     */
    public void setMasterBizGroupCode(String masterBizGroupCode) {
        MasterBizGroupCode = masterBizGroupCode;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPC_store_Flag(String PC_store_Flag) {
        this.PC_store_Flag = PC_store_Flag;
    }

    public void setPostcode(String postcode) {
        Postcode = postcode;
    }

    public void setProvinceCode(String provinceCode) {
        ProvinceCode = provinceCode;
    }

    public void setQualifiedstore(String qualifiedstore) {
        Qualifiedstore = qualifiedstore;
    }

    public void setRTMStore(String RTMStore) {
        this.RTMStore = RTMStore;
    }

    public void setRegionCode(String regionCode) {
        RegionCode = regionCode;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setRetailerBoard(ArrayList<String> retailerBoard) {
        RetailerBoard = retailerBoard;
    }

    public void setSP_Group(String SP_Group) {
        this.SP_Group = SP_Group;
    }

    public void setSalesrep_Code(String salesrep_Code) {
        Salesrep_Code = salesrep_Code;
    }

    public void setSalesrep_Name(String salesrep_Name) {
        Salesrep_Name = salesrep_Name;
    }

    public void setShiptoCode(String shiptoCode) {
        ShiptoCode = shiptoCode;
    }

    public void setShiptoName(String shiptoName) {
        ShiptoName = shiptoName;
    }

    public void setSignImage(ArrayList<String> signImage) {
        SignImage = signImage;
    }

    public void setSubRegionCode(String subRegionCode) {
        SubRegionCode = subRegionCode;
    }

    public void setSupplyType_Code(String supplyType_Code) {
        SupplyType_Code = supplyType_Code;
    }

    public void setTelno(String telno) {
        Telno = telno;
    }

    /**
     * The parameter matches the field name exactly, so the write depends on this.
     */
    public void setXCityCode(String XCityCode) {
        this.XCityCode = XCityCode;
    }
}
