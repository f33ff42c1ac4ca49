package com.garleno.garleno_yzg.model

/**
 * 审核记录详情 - 审核节点
 */

data class AuditNodesBean(
    val audit_name: String,
    val audit: String,
    val audit_txt: String,
    val audit_time: String?,
    val reason: String?,
    val role: String?,
    val label: String?,
    val color: String,
)
