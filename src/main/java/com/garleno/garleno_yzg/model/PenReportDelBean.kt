/*
 * Holds one report record as read-only fields, with nullable mutable lists of ReportPendInfoBean
 * items and AuditListBean entries nested inside.
 */
package com.garleno.garleno_yzg.model

/**
 * Counts, times and statuses are all typed String, so callers must parse them and null-check items
 * and audit_list.
 */
data class PenReportDelBean(
        val submit_show: Boolean,
        val id: String,
        val month: String,
        val report_person: String,
        val phone: String,
        val submit_time: String,
        val report_num: String,
        val submit_status: String,
        val audit_status: String,
        val type: String,
        val type_text: String,
        val items: MutableList<ReportPendInfoBean>?,
        val audit_list: MutableList<AuditListBean>?,
        val fill_num: String,
        val tips: String,
        val view_button: Boolean,

)
