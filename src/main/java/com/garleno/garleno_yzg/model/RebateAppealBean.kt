package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * 功能：申诉审批列表
 */
data class RebateAppealBean(
        @SerializedName("activity_name")
        var activityName: String? = "",
        @SerializedName("content")
        var appealContent: String? = "",
        @SerializedName("retailer_name")
        var retailerName: String? = "",
        @SerializedName("create_time")
        var createTime: String?= "",
        @SerializedName("audit")
        var audit: String?="",
        @SerializedName("audit_text")
        var auditText: String?="",
        @SerializedName("id")
        var appealId: String? = "",
        @SerializedName("retailer_user")
        var retailerUser: String? = "",
        var isSelect: Boolean = false,
)
