package com.garleno.garleno_yzg.model

/**
 * Every property is nullable, so each must be checked before use; BizGroupInfos can be null rather
 * than an empty list. All fields except proof_fields and BizGroupInfos share the
 * WorkFlowCommonBean type.
 */
data class WorkFlowDelBean(
    val Name: WorkFlowCommonBean?,
    val Code: WorkFlowCommonBean?,
    val Contact: WorkFlowCommonBean?,
    val Telno: WorkFlowCommonBean?,
    val AdministrativeRegion: WorkFlowCommonBean?,
    val DetailAddress: WorkFlowCommonBean?,
    val CustomerClass: WorkFlowCommonBean?,
    val DCCode: WorkFlowCommonBean?,
    val DCName: WorkFlowCommonBean?,
    val BusinessLicenseImage: WorkFlowCommonBean?,
    val BusinessLicenseCode: WorkFlowCommonBean?,
    val BusinessLicenseName: WorkFlowCommonBean?,
    val BusinessLicenseAddress: WorkFlowCommonBean?,
    val BusinessLicenseLegal: WorkFlowCommonBean?,
    val BusinessLicenseStart: WorkFlowCommonBean?,
    val BusinessLicenseEnd: WorkFlowCommonBean?,
    val CustGroup_Code: WorkFlowCommonBean?,
    val CustGroup_Name: WorkFlowCommonBean?,
    val Channel: WorkFlowCommonBean?,
    val GradeCode: WorkFlowCommonBean?,
    val GradeGroup: WorkFlowCommonBean?,
    val DiDcFlag: WorkFlowCommonBean?,
    val RegionName: WorkFlowCommonBean?,
    val CustomerTypeCode: WorkFlowCommonBean?,
    val Validity: WorkFlowCommonBean?,
    val submit_effect_date: WorkFlowCommonBean?,//提交生效日期
    val MasterBizGroupCode: WorkFlowCommonBean?,
    val KACustomerId: WorkFlowCommonBean?,
    val KACustomerName: WorkFlowCommonBean?,
    val proof_fields: FormProofFieldsBean?,
    val BizGroupInfos: List<WorkFlowBizGroupBean>?//业务群信息
)
