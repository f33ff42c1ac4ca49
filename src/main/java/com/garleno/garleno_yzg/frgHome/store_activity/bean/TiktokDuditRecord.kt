/*
 * Holds one audit step for a store activity: reviewer, role, status, time and remark.
 */
package com.garleno.garleno_yzg.frgHome.store_activity.bean

data class TiktokDuditRecord(
    val name: String,
    val role: String,
    val audit_status: String,
    val audit_time: String,
    val remark: String
)
