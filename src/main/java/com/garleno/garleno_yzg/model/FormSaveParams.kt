/*
 * Collects a form's values into one mutable object that Gson maps to and from JSON. The values
 * include administrative region codes and names, business licence details, grouping and grade
 * codes, and two nested objects. Callers can fill it field by field through its var properties.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class FormSaveParams(
    @SerializedName("Name") var name: String = "", var Code: String = "", var Contact: String = "", var Telno: String = "",
    @SerializedName("AdministrativeProvinceCode") var administrativeProvinceCode: String = "",
    @SerializedName("AdministrativeProvinceName") var administrativeProvinceName: String = "",
    @SerializedName("AdministrativeCityCode") var administrativeCityCode: String = "",
    @SerializedName("AdministrativeCityName") var administrativeCityName: String = "",
    @SerializedName("AdministrativeAreaCode") var administrativeAreaCode: String = "",
    @SerializedName("AdministrativeAreaName") var administrativeAreaName: String = "",
    @SerializedName("AdministrativeTownshipCode") var administrativeTownshipCode: String = "",
    @SerializedName("AdministrativeTownshipName") var administrativeTownshipName: String = "",
    @SerializedName("DetailAddress") var detailAddress: String = "",
    var Address: String = "",
    @SerializedName("CustomerClass") var customerClass: String = "",
    var DCCode: String = "",
    @SerializedName("BusinessLicenseImage") var businessLicenseImage: String = "",
    @SerializedName("BusinessLicenseCode") var businessLicenseCode: String = "",
    @SerializedName("BusinessLicenseName") var businessLicenseName: String = "",
    @SerializedName("BusinessLicenseAddress") var businessLicenseAddress: String = "",
    @SerializedName("BusinessLicenseLegal") var businessLicenseLegal: String = "",
    @SerializedName("BusinessLicenseStart") var businessLicenseStart: String = "",
    @SerializedName("BusinessLicenseEnd") var businessLicenseEnd: String = "",
    @SerializedName("CustGroup_Code") var custGroup_Code: String = "",
    @SerializedName("CustGroup_Name") var custGroup_Name: String = "",
    @SerializedName("Channel") var channel: String = "",
    @SerializedName("GradeCode") var gradeCode: String = "",
    @SerializedName("GradeGroup") var gradeGroup: String = "",
    @SerializedName("DiDcFlag") var diDcFlag: String = "",
    @SerializedName("RegionName") var regionName: String = "",
    @SerializedName("CustomerTypeCode") var customerTypeCode: String = "",
    @SerializedName("Validity") var validity: String = "",
    var submit_effect_date: String = "",
    @SerializedName("MasterBizGroupCode") var masterBizGroupCode: String = "",
    @SerializedName("KACustomerId") var kACustomerId: String = "",
    @SerializedName("KACustomerName") var kACustomerName: String = "",
    var proof_fields: FormProofFieldsBean? = null,
    @SerializedName("BizGroupInfos") var bizGroupInfos: MutableList<BizGroupInfoParams>? = null
)
