/*
 * Immutable holder for one audit record; every field, including status and submit time, is a
 * non-null String.
 */
package com.garleno.garleno_yzg.model

data class AuditRecordListBean(
    val id: String,
    val retailer_name: String,
    val visit_id: String,
    val posm_name: String,
    val submit_user_name: String,
    val submit_time: String,
    val status: String,
    val status_text: String
)
