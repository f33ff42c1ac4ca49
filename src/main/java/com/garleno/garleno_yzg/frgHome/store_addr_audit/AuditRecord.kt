/*
 * Holds one store address audit step: reviewer name, role, status, time and remark.
 */
package com.garleno.garleno_yzg.frgHome.store_addr_audit

data class AuditRecord(
    val name: String,
    val role: String,
    val audit_status: String,
    val audit_time: String,
    val audit_remark: String
)
