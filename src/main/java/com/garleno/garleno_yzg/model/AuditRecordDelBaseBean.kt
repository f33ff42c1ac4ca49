package com.garleno.garleno_yzg.model

/**
 * 审核记录详情 - 基础信息
 */

data class AuditRecordDelBaseBean(
        val visit_id: String,
        val retailer_name: String,
        val mdm_code: String,
        val posm_manual_img: List<String>?,
        val posm_ai_img: List<String>?,
        val remark: String,
        val audit_flow_type: String,
        val next_remark: String
)
