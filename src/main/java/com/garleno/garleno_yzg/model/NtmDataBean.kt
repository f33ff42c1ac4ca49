/*
 * Holds one record as read-only String fields plus a single mutable isChecked flag.
 */
package com.garleno.garleno_yzg.model

/**
 * Because isChecked is a constructor property, it takes part in equals and hashCode, so toggling
 * it changes both equality and hashing.
 */
data class NtmDataBean(
    val id: String,
    val category_name: String,
    val create_time: String,
    val posm_confirm_status: String,
    val type_name: String,
    val before_adjust_type_name: String,
    val audit: String,
    val posm_code: String,
    val product_tracking_status: String,
    val retailer_name: String,
    val mdm_code: String,
    val posm_confirm_status_text: String,
    val audit_text: String,
    val color: String,
    val is_show_mark: String,
    val before_adjust: String,
    val num: String,
    val come_from: String,
    val type: String,
    val type_text: String,
    var isChecked: Boolean
)
