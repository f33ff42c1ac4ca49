/*
 * Carries one activity entry as plain strings, covering its start, end, enrollment and audit
 * windows, audit status and last reviewer, plus a mutable list of TiktokDuditRecord entries for
 * its audit history.
 */
package com.garleno.garleno_yzg.frgHome.store_activity.bean

/**
 * Equality, hashCode and copy come from all 27 constructor properties, and none are nullable.
 * copy() is shallow, so a copy shares the same audit_record list.
 */
data class TikTokBean(
    var id: String,
    var process_id: String,
    var ret_code: String,
    var ret_name: String,
    var mdm_code: String,
    var act_tiktok_code: String,
    var act_tiktok_name: String,
    var act_start_time: String,
    var act_end_time: String,
    var enroll_start_time: String,
    var enroll_end_time: String,
    var audit_start_time: String,
    var audit_end_time: String,
    var enroll_time: String,
    var desc: String,
    var audit_status: String,
    var audit_rep_code: String,
    var pre_rep_code: String,
    var last_audit_name: String,
    var last_audit_role: String,
    var last_audit_time: String,
    var audit_mode: String,
    var is_audit: String,
    var reason: String,
    var audit_open: String,
    var audit_open_desc: String,
    var audit_record: MutableList<TiktokDuditRecord>
)
