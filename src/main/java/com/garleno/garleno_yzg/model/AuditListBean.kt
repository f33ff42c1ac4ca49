/*
 * Holds one audit record as immutable strings; only audit_time and remark may be null.
 */
package com.garleno.garleno_yzg.model

data class AuditListBean(
    val id : String,
    val audit_person : String,
    val audit_role : String,
    val audit_status : String,
    val audit_time : String?,
    val remark : String?,
    val audit_status_text : String
)
