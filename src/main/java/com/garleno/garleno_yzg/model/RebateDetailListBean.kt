/*
 * One rebate record mapped by Gson: descriptive strings, standard and no_standard counts and
 * amounts, plus nested RebateListBean entries.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * A list key missing from the JSON leaves a fresh, per-instance empty ArrayList rather than null;
 * numeric figures stay strings.
 */
data class RebateDetailListBean(
    @SerializedName("info_id")
    var infoId: String? = "",
    @SerializedName("source_type")
    var sourceType: String? = "",
    @SerializedName("activity_name")
    var activityName: String? = "",
    @SerializedName("send_time")
    var sendTime: String? = "",
    @SerializedName("standard_num")
    var standardNum: String? = "",
    @SerializedName("standard_amount")
    var standardAmount: String? = "",
    @SerializedName("no_standard_num")
    var noStandardNum: String? = "",
    @SerializedName("no_standard_amount")
    var noStandardAmount: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("list") var list: MutableList<RebateListBean> = ArrayList()
)
