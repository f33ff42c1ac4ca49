/*
 * Holds one record that Gson deserializes from a JSON object whose keys are mostly PascalCase.
 * Each attribute, such as name, contact, address, business-license details, grouping, grade and
 * region, arrives as its own WorkFlowCommonBean, while proof_fields and the business-group list
 * use their own bean types. Nothing is computed or validated here, so callers read the properties
 * directly once Gson has filled them.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class WorkFlowDelBean(
    @SerializedName("Name") val name: WorkFlowCommonBean?,
    @SerializedName("Code") val code: WorkFlowCommonBean?,
    @SerializedName("Contact") val contact: WorkFlowCommonBean?,
    @SerializedName("Telno") val telno: WorkFlowCommonBean?,
    @SerializedName("AdministrativeRegion") val administrativeRegion: WorkFlowCommonBean?,
    @SerializedName("DetailAddress") val detailAddress: WorkFlowCommonBean?,
    @SerializedName("CustomerClass") val customerClass: WorkFlowCommonBean?,
    val DCCode: WorkFlowCommonBean?,
    val DCName: WorkFlowCommonBean?,
    @SerializedName("BusinessLicenseImage") val businessLicenseImage: WorkFlowCommonBean?,
    @SerializedName("BusinessLicenseCode") val businessLicenseCode: WorkFlowCommonBean?,
    @SerializedName("BusinessLicenseName") val businessLicenseName: WorkFlowCommonBean?,
    @SerializedName("BusinessLicenseAddress") val businessLicenseAddress: WorkFlowCommonBean?,
    @SerializedName("BusinessLicenseLegal") val businessLicenseLegal: WorkFlowCommonBean?,
    @SerializedName("BusinessLicenseStart") val businessLicenseStart: WorkFlowCommonBean?,
    @SerializedName("BusinessLicenseEnd") val businessLicenseEnd: WorkFlowCommonBean?,
    @SerializedName("CustGroup_Code") val custGroup_Code: WorkFlowCommonBean?,
    @SerializedName("CustGroup_Name") val custGroup_Name: WorkFlowCommonBean?,
    @SerializedName("Channel") val channel: WorkFlowCommonBean?,
    @SerializedName("GradeCode") val gradeCode: WorkFlowCommonBean?,
    @SerializedName("GradeGroup") val gradeGroup: WorkFlowCommonBean?,
    @SerializedName("DiDcFlag") val diDcFlag: WorkFlowCommonBean?,
    @SerializedName("RegionName") val regionName: WorkFlowCommonBean?,
    @SerializedName("CustomerTypeCode") val customerTypeCode: WorkFlowCommonBean?,
    @SerializedName("Validity") val validity: WorkFlowCommonBean?,
    val submit_effect_date: WorkFlowCommonBean?,//提交生效日期
    @SerializedName("MasterBizGroupCode") val masterBizGroupCode: WorkFlowCommonBean?,
    @SerializedName("KACustomerId") val kACustomerId: WorkFlowCommonBean?,
    @SerializedName("KACustomerName") val kACustomerName: WorkFlowCommonBean?,
    val proof_fields: FormProofFieldsBean?,
    @SerializedName("BizGroupInfos") val bizGroupInfos: List<WorkFlowBizGroupBean>?//业务群信息
)
