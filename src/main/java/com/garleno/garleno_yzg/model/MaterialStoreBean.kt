/*
 * One retailer's material application record; all fields, even times and has_mbp, are non-null
 * Strings.
 */
package com.garleno.garleno_yzg.model

data class MaterialStoreBean(
    val id: String,
    val retailer_name: String,
    val retailer_id: String,
    val apply_time: String,
    val audit: String,
    val audit_time: String,
    val posm_name: String,
    val has_mbp: String
)
