/*
 * Gson model for one store's rebate entry inside a rebate message list.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so any value, numeric ones included, may be null.
 */
data class RebateMessageStoreItem(
    @SerializedName("retailer_name") val retailerName: String?,
    @SerializedName("mdm_code") val mdmCode: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("final_amount") val finalAmount: String?,
    @SerializedName("coupon_amount") val couponAmount: String?,
    @SerializedName("coupon_used_count") val couponUsedCount: String?
)
