/*
 * Records one audit entry as strings and flags, with nullable report_info and audit_info lists.
 */
package com.garleno.garleno_yzg.model

/**
 * Only explain, report_info and audit_info may be null, and no field has a default, so every
 * argument must be passed.
 */
data class AuditDelBean(
    val id: String,
    val report_task_id: String,
    val report_task_share_id: String,
    val audit_status: String,
    val report_num: String,
    val month: String,
    val submit_person: String,
    val submit_role: String,
    val submit_phone: String,
    val submit_time: String,
    val explain: String?,
    val submit_show: Boolean,
    val view_button: Boolean,
    val type: String,
    val type_text: String,
    val report_info: List<ReportPendInfoBean>?,
    val audit_info: List<AuditListBean>?
)
