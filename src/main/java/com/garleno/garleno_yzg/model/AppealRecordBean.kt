/*
 * Holds one appeal record as strings, tying a retailer to a posm item.
 */
package com.garleno.garleno_yzg.model

/**
 * audit is nullable while audit_txt is not.
 */
data class AppealRecordBean(
    val appeal_id: String,
    val retailer_id: String,
    val retailer_name: String,
    val mdm_code: String,
    val posm_code: String,
    val posm_name: String,
    val audit: String?,
    val audit_txt: String
)
