/*
 * Immutable detail record for one record_id and retailer, grouping nested POSM, audit and address
 * data.
 */
package com.garleno.garleno_yzg.model

data class MaterialDelBean(
    val record_id: String,
    val retailer_name: String,
    val imf_value: String?,
    val eln_value: String?,
    val meisu_value: String?,
    val posm_list: List<MaterialBrandBean>?,
    val audit_nodes: List<AuditNodesBean>?,
    val product_tracking_status: String?,
    val product_tracking_status_txt:String,
    val address_info: AddressDelBean?,
    val tip_message: String
)
