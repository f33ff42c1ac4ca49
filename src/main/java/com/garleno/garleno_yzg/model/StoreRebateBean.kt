/*
 * Gson maps a rebate summary: three amount strings and a child-record list, which default to empty
 * when JSON keys are absent.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class StoreRebateBean(

    @SerializedName("grant_amount")
    var grantAmount: String? = "",

    @SerializedName("expiring_amount")
    var expiringAmount: String? = "",

    @SerializedName("unused_amount")
    var unusedAmount: String? = "",

    @SerializedName("list")
    val list: List<StoreRebateChildBean> = ArrayList()


)
