/*
 * Count and amount figures for one summary, each kept as a String under its own JSON key.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep the empty-string default, because all-default parameters give Gson a
 * no-argument constructor.
 */
data class RebateCouponChildBean(
    @SerializedName("expiring_count")
    var expiringCount: String?="",
    @SerializedName("total_count")
    var totalCount: String?="",
    @SerializedName("unused_count")
    var unusedCount: String?="",
    @SerializedName("grant_amount")
    var grantAmount: String?="",
    @SerializedName("unused_amount")
    var unusedAmount: String?="",
    @SerializedName("expiring_amount")
    var expiringAmount: String?=""
)
