package com.garleno.garleno_yzg.model

/**
 * 审核记录详情
 */

data class AuditRecordDelBean(
        val record_id: String,
        val base_info: AuditRecordDelBaseBean?,
        val posm_info: AuditBatchAppealDelBean?,
        val can_audit: Boolean,
        val audit_nodes: List<AuditNodesBean>?,
        val is_last_audit: String,
        val message: String
)
