/*
 * Holds an audit_status and reason alongside a list of appeal IDs for Gson, with empty strings and
 * an empty list by default.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class RebateApprovalAppealModel(

    @SerializedName("audit_status")
    val auditStatus: String? = "",

    @SerializedName("reason")
    val reason: String? = "",

    @SerializedName("appeal_id_list")
    val appealIdList: List<String> = emptyList(),

)
