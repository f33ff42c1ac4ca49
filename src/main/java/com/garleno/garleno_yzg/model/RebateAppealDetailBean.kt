package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * 功能：申诉审批详情
 */
data class RebateAppealDetailBean(
        @SerializedName("appeal_id")
        var appealId: String? = "",
        @SerializedName("base_info")
        var baseInfo: RebateDetailsBean? = null,
        @SerializedName("check_info")
        var checkInfo: RebateAuditCheckBean? = null,
        @SerializedName("can_audit")
        var canAudit: String? = "",
        @SerializedName("audit_nodes")
        var auditNodes: MutableList<RebateAuditNodeBean> = mutableListOf()
)
