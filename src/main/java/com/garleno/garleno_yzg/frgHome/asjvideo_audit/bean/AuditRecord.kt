/*
 * Holds one audit entry as non-null strings; AsjDetailBean keeps these in audit_record, sharing
 * its audit fields plus audit_role_name and field_4.
 */
package com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean

data class AuditRecord(
    val id: String,
    val video_type: String,
    val parent_id: String,
    val sr_id: String,
    val audit_role: String,
    val audit_status: String,
    val audit_status_name: String,
    val audit_time: String,
    val retake_first: String,
    val retake_second: String,
    val create_time: String,
    val audit_role_name:String,
    val field_4: String
)
