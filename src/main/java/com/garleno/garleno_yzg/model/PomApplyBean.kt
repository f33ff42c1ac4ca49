/*
 * Holds an apply record whose audit_nodes list and courier_number may be null.
 */
package com.garleno.garleno_yzg.model

data class PomApplyBean(
    val apply_id: String,
    val retailer_name: String,
    val mdm_code: String,
    val audit_nodes: MutableList<AuditNodesBean>?,
    val courier_number: String?
)
