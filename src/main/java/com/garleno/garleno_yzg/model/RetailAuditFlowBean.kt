package com.garleno.garleno_yzg.model

/**
 * 小票退货审核进度详情项
 */
data class RetailAuditFlowBean(
    val sort: String,
    val name: String,
    val role: String,
    val action: String,
    val status: String,
    val status_text: String,
    val audit_status: String,
    val time: String,
    val remark: String?
)
