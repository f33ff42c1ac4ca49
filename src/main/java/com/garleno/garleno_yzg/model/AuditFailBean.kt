/*
 * Holds one item's fields as immutable strings, with flags and status also kept as text.
 */
package com.garleno.garleno_yzg.model

data class AuditFailBean(
    val id : String,
    val posm_code : String,
    val posm_name : String,
    val is_executed : String,
    val is_audit_passed : String,
    val status : String,
    val button_text: String
)
