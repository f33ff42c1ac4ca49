/*
 * Gson maps one rebate entry onto nullable strings, so amounts and times stay as text and any
 * parsing is left to callers.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson leaves an absent
 * key as the empty string, while an explicit JSON null still yields null.
 */
data class StoreRebateChildBean(

    @SerializedName("activity_id")
    var activityId: String? = "",

    @SerializedName("activity_name")
    var activityName: String? = "",

    @SerializedName("argue_grant_amount")
    var argueGrantAmount: String? = "",

    @SerializedName("argue_grant_time")
    var argueGrantTime: String? = "",

    @SerializedName("available_amount")
    var availableAmount: String? = "",

    @SerializedName("expire_time")
    var expireTime: String? = "",

    @SerializedName("grant_amount")
    var grantAmount: String? = "",

    @SerializedName("grant_time")
    var grantTime: String? = "",

    @SerializedName("sourceType")
    var sourceType: String? = "",

    @SerializedName("total_grant_amount")
    var totalGrantAmount: String? = "",

    @SerializedName("use_amount")
    var useAmount: String? = "",

    // 创建时间
    @SerializedName("create_date")
    var createDate: String? = "",
    @SerializedName("equity_code")
    var equityCode: String? = "",
    @SerializedName("record_type")
    var recordType: String? = "",
    @SerializedName("used_amount")
    var usedAmount: String? = "",




) {


}
