/*
 * Groups optional base info, an apply list, two tracking records and appeal fields.
 */
package com.garleno.garleno_yzg.model

data class PomExecuteDelBean(
    val posm_info: PomBaseInfoBean?,
    val apply_list: List<PomApplyBean>?,
    val visit_tracking_info: PomVisitTrackInfoBean?,
    val audit_tracking_info: PomVisitTrackInfoBean?,
    val show_audit_appeal: String,
    val audit_appeal_info: PomAuditAppealInfoBean?
)
