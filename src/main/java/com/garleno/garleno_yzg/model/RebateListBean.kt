/*
 * Gson-mapped row of a rebate list: each snake_case JSON key binds to a camelCase property through
 * @SerializedName.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to empty, amounts and counts included, so callers
 * parse numbers themselves; a missing key keeps the empty default, while an explicit JSON null is
 * still stored.
 */
data class RebateListBean(
    @SerializedName("id") var id: String? = "",
    @SerializedName("retailer_name") var retailerName: String? = "",
    @SerializedName("mdm_code") var mdmCode: String? = "",
    @SerializedName("amount") var amount: String? = "",
    @SerializedName("standard_status") var standardStatus: String? = "",
    @SerializedName("standard_status_text") var standardStatusText: String? = "",
    @SerializedName("final_amount") var finalAmount: String? = "",
    @SerializedName("coupon_amount") var couponAmount: String? = "",
    @SerializedName("coupon_used_count") var couponUsedCount: String? = "",
    @SerializedName("button_status") var buttonStatus: String? = ""
)
