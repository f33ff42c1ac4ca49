/*
 * Holds one rebate detail record as Gson reads it from JSON, with each serialized key mapped to a
 * Kotlin property. Amounts, counts, flags, statuses and times are all kept as nullable strings, so
 * callers parse or compare them as text. The two standard lists use the RetStandard type, and the
 * image list holds plain strings.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can call it, and keys absent from the JSON keep their empty-string or empty-list defaults. Only
 * sourceType, activityName and buttonStatus are var and can change after parsing. The generated
 * equals, hashCode and copy cover every property listed here.
 */
data class RebateDetailsBean (
    @SerializedName("source_type") var sourceType: String? = "",
    @SerializedName("activity_name") var activityName: String? = "",
    @SerializedName("actual_amount") val actualAmount: String? = "",
    @SerializedName("amount") val amount: String? = "",
    @SerializedName("calculate_amount") val calculateAmount: String? = "",
    @SerializedName("detail_id") val detailId: String? = "",
    @SerializedName("final_amount") val finalAmount: String? = "",
    @SerializedName("is_crown") val isCrown: String? = "",
    @SerializedName("is_new") val isNew: String? = "",
    @SerializedName("mdm_code") val mdmCode: String? = "",
    @SerializedName("remark") val remark: String? = "",
    @SerializedName("ret_not_standard") val retNotStandard: List<RetStandard> = mutableListOf(),
    @SerializedName("ret_standard") val retStandard: List<RetStandard> = mutableListOf(),
    @SerializedName("retailer_name") val retailerName: String? = "",
    @SerializedName("standard_status") val standardStatus: String? = "",
    @SerializedName("standard_status_text") val standardStatusText: String? = "",
    @SerializedName("theory_amount") val theoryAmount: String? = "",
    @SerializedName("type") val type: String? = "",
    @SerializedName("type_name") val typeName: String? = "",


    @SerializedName("coupon_amount") val couponAmount: String? = "",
    @SerializedName("coupon_used_count") val couponUsedCount: String? = "",
    @SerializedName("can_appeal") val canAppeal: String? = "",
    @SerializedName("content") val content: String? = "",
    @SerializedName("images") val images: List<String> = mutableListOf(),
    @SerializedName("audit_text") val auditText: String? = "",
    @SerializedName("create_time") val createTime: String? = "",
    @SerializedName("audit_time") val auditTime: String? = "",
    @SerializedName("sr_name") val srName: String? = "",
    @SerializedName("retailer_id") val retailerId: String? = "",
    @SerializedName("province_name") val provinceName: String? = "",
    @SerializedName("region_name") val regionName: String? = "",
    @SerializedName("audit") val audit: String? = "",
    @SerializedName("equity_type") val equityType: String? = "",
    @SerializedName("shop_level") val shopLevel: String? = "",



    @SerializedName("manual_modify_amount") val manualModifyAmount: String? = "",
    @SerializedName("button_status") var buttonStatus: String? = ""
)
