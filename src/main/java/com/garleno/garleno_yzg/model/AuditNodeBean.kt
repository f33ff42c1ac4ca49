/*
 * Holds five non-null, immutable strings for one audit node.
 */
package com.garleno.garleno_yzg.model

data class AuditNodeBean(
    val audit_name : String,
    val audit : String,
    val audit_txt : String,
    val audit_time : String,
    val reason : String
)
