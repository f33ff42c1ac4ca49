/*
 * Carries one rebate entry, with Gson renaming activity_name to rebateTitle and send_time to
 * rebateTime.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class RebateBean(
    @SerializedName("activity_name") var rebateTitle: String? = "",
    @SerializedName("send_time") var rebateTime: String? = "",
    @SerializedName("appeal_text") var appealText: String? = "",
    @SerializedName("rebate_type") var rebateType: String? = "",
    @SerializedName("id")
    var id: String? = "",
)
