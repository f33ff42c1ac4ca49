/*
 * Holds one rebate audit result as decoded by Gson, with each JSON key mapped through
 * SerializedName onto a nullable string field, including amounts, coupon counts, the ratio, grant
 * status and send time.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so fields
 * missing from the JSON stay as empty strings. An explicit JSON null still leaves the field null.
 * Gson fills the val field by reflection just as it fills the var fields.
 */
data class RebateAuditCheckBean(
        @SerializedName("amount")
        var amount: String? = "",
        @SerializedName("theory_amount")
        var theoryAmount: String? = "",
        @SerializedName("calculate_amount")
        var calculateAmount: String? = "",
        @SerializedName("actual_amount")
        var actualAmount: String? = "",
        @SerializedName("final_amount")
        var finalAmount: String? = "",
        @SerializedName("coupon_amount")
        var couponAmount: String? = "",
        @SerializedName("coupon_used_count")
        var couponUsedCount: String? = "",
        @SerializedName("appeal_amount")
        var appealAmount: String? = "",
        @SerializedName("appeal_coupon_amount")
        var appealCouponAmount: String? = "",
        @SerializedName("appeal_coupon_used_count")
        var appealCouponUsedCount: String? = "",
        @SerializedName("final_coupon_amount")
        var finalCouponAmount: String? = "",
        @SerializedName("final_coupon_used_count")
        var finalCouponUsedCount: String? = "",
        @SerializedName("final_rebate_ratio")
        var finalRebateRatio: String? = "",
        @SerializedName("remark")
        var remark: String? = "",
        @SerializedName("grant_status")
        var grantStatus: String? = "",
        @SerializedName("send_time")
        var sendTime: String? = "",
        @SerializedName("manual_modify_amount")
        val manualModifyAmount: String? = ""
)
