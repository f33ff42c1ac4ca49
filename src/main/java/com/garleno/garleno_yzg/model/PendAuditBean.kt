/*
 * Holds one submission-and-audit record as read-only fields, all typed String except the Boolean
 * again_audit_button.
 */
package com.garleno.garleno_yzg.model

/**
 * can_adjust_ship and is_mbp are typed String rather than Boolean, so callers compare their text.
 */
data class PendAuditBean(
        val id: String,
        val submit_person: String,
        val report_num: String,
        val submit_time: String,
        val type: String,
        val audit_status: String,
        val audit_status_text: String,
        val type_text: String,
        val report_task_share_id: String,
        val month: String,
        val audit_end_date: String,
        val audit_end_status: String,
        val again_audit_button: Boolean,
        val category: String,
        val can_adjust_ship: String,
        val is_mbp: String,

)
