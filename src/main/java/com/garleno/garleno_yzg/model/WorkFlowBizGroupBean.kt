package com.garleno.garleno_yzg.model

/**
 * Every field is nullable, so any entry may be absent; check each before reading through it.
 */
data class WorkFlowBizGroupBean(
    val BizGroupCode: WorkFlowCommonBean?,
    val SalesRepCode: WorkFlowCommonBean?,
    val SalesRepName: WorkFlowCommonBean?,
    val CTLCode: WorkFlowCommonBean?,
    val CTLName: WorkFlowCommonBean?,
    val DistCustCode: WorkFlowCommonBean?,
    val DeliveryContact: WorkFlowCommonBean?,
    val DeliveryTelno: WorkFlowCommonBean?,
    val DeliveryRegion: WorkFlowCommonBean?,
    val DeliveryDetailAddress: WorkFlowCommonBean?,
    val proof_fields: BizProofFieldsBean?,
    val dist_info_params: DistInfoParamsBean?,
)
