package com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean

/**
 * 审核流程
 */
data class AuditBean(
    val audit_person: String, val audit_status: String, val audit_time: String, val audit_status_text: String
)
