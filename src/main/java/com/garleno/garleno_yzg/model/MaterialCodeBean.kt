/*
 * Immutable record tying a POSM code and name to its descriptive classification labels, all held
 * as plain strings.
 */
package com.garleno.garleno_yzg.model

data class MaterialCodeBean(
    val posm_code: String,
    val posm_name: String,
    val position_name: String,
    val kind_name: String,
    val category_name: String,
    val item_one_name: String,
    val item_two_name: String,
    val brand_name: String,
    val group_name: String,
    val type_name: String,
    val ship_coefficient: String,
    val product_tracking_status: String?,
    val product_tracking_status_name: String?,
    val courier_number: String?,
    val adjust_data: List<AdjustPosmBean>?,
    val audit_nodes: List<AuditNodeBean>?
)
