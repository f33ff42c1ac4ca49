/*
 * Holds an audit status value paired with its display text.
 */
package com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean

data class TabVideoBean (
    val audit_status: String,
    val audit_text: String
)
