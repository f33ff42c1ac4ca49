/*
 * Immutable visit summary whose standard_list may be null; every other field is a non-null String.
 */
package com.garleno.garleno_yzg.model

data class AuditVisitBean(
    val visit_id: String,
    val retailer_name: String,
    val visit_time: String,
    val is_standard: String,
    val standard_list: List<String>?
)
