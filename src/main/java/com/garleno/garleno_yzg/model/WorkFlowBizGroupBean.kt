/*
 * Holds business-group form data read from JSON by Gson, with each field wrapped in
 * WorkFlowCommonBean, plus proof fields and distributor info parameters.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the PascalCase JSON keys, while CTLCode and CTLName already match their
 * keys. Every property is nullable, so a key absent from the JSON reads as null.
 */
data class WorkFlowBizGroupBean(
    @SerializedName("BizGroupCode") val bizGroupCode: WorkFlowCommonBean?,
    @SerializedName("SalesRepCode") val salesRepCode: WorkFlowCommonBean?,
    @SerializedName("SalesRepName") val salesRepName: WorkFlowCommonBean?,
    val CTLCode: WorkFlowCommonBean?,
    val CTLName: WorkFlowCommonBean?,
    @SerializedName("DistCustCode") val distCustCode: WorkFlowCommonBean?,
    @SerializedName("DeliveryContact") val deliveryContact: WorkFlowCommonBean?,
    @SerializedName("DeliveryTelno") val deliveryTelno: WorkFlowCommonBean?,
    @SerializedName("DeliveryRegion") val deliveryRegion: WorkFlowCommonBean?,
    @SerializedName("DeliveryDetailAddress") val deliveryDetailAddress: WorkFlowCommonBean?,
    val proof_fields: BizProofFieldsBean?,
    val dist_info_params: DistInfoParamsBean?,
)
