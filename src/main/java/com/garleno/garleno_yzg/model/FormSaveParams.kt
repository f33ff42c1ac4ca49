package com.garleno.garleno_yzg.model

/**
 * Every text field defaults to "" rather than null, so an unset value is an empty string; only
 * proof_fields and BizGroupInfos can be null. copy() is shallow, so a copied instance shares the
 * same BizGroupInfos list and changes to it show in both.
 */
data class FormSaveParams(
    var Name: String = "", var Code: String = "", var Contact: String = "", var Telno: String = "",
    var AdministrativeProvinceCode: String = "",
    var AdministrativeProvinceName: String = "",
    var AdministrativeCityCode: String = "",
    var AdministrativeCityName: String = "",
    var AdministrativeAreaCode: String = "",
    var AdministrativeAreaName: String = "",
    var AdministrativeTownshipCode: String = "",
    var AdministrativeTownshipName: String = "",
    var DetailAddress: String = "",
    var Address: String = "",
    var CustomerClass: String = "",
    var DCCode: String = "",
    var BusinessLicenseImage: String = "",
    var BusinessLicenseCode: String = "",
    var BusinessLicenseName: String = "",
    var BusinessLicenseAddress: String = "",
    var BusinessLicenseLegal: String = "",
    var BusinessLicenseStart: String = "",
    var BusinessLicenseEnd: String = "",
    var CustGroup_Code: String = "",
    var CustGroup_Name: String = "",
    var Channel: String = "",
    var GradeCode: String = "",
    var GradeGroup: String = "",
    var DiDcFlag: String = "",
    var RegionName: String = "",
    var CustomerTypeCode: String = "",
    var Validity: String = "",
    var submit_effect_date: String = "",
    var MasterBizGroupCode: String = "",
    var KACustomerId: String = "",
    var KACustomerName: String = "",
    var proof_fields: FormProofFieldsBean? = null,
    var BizGroupInfos: MutableList<BizGroupInfoParams>? = null
)
