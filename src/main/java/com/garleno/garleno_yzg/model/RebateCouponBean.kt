/*
 * Pairs two same-shaped summaries, mapped by Gson from the coupon_info and gold_info keys; either
 * may be null.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class RebateCouponBean(
    @SerializedName("coupon_info")
    var couponInfo: RebateCouponChildBean?=null,
    @SerializedName("gold_info")
    var goldInfo: RebateCouponChildBean?=null
)
