/*
 * Holds one record as a flat data class whose values are kept as strings and booleans, with
 * nullable types marking fields that may be absent and a single mutable isChecked flag.
 */
package com.garleno.garleno_yzg.model

/**
 * Because isChecked is a var in the primary constructor, it takes part in the generated equals,
 * hashCode and copy, so flipping it changes the hash of an instance already stored in a hash-based
 * set or map.
 */
data class RetailAuditBean(
    val id: String,
    val return_order_id: String,
    val info_audit_status: String?,
    val audit_status: String,
    val type: String?,
    val retailer_name: String,
    val return_order_code: String,
    val create_time: String,
    val rep_name: String,
    val role: String,
    val audit_time: String?,
    val repeal_time: String,
    val role_text: String,
    val rep_name_text: String,
    val audit_submit: Boolean,
    val box_num:String,
    val logistics_status: String?,
    val sku_num: String,
    val mdm_code: String?,
    val retailer_class: String?,
    val address: String?,
    val DCCode: String?,
    val audit_status_text:String?,
    val logistics_status_text:String?,
    val detail_show:String?,
    val is_confirm: Boolean,
    val retailer_return_ratio: String?,
    val return_ratio: String,
    val company_ratio: String,
    val return_company_ratio: String,
    var isChecked: Boolean
)
