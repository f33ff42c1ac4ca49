/*
 * Plain record of one audit step: auditor, role, type, status code and text, time, remark.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel

data class AuditInfo(
    var audit_person: String,
    var audit_status: String,
    var audit_time: String,
    var remark: String,
    var audit_role: String,
    var audit_type: String,
    var audit_status_text: String
)
