/*
 * Holds one approval entry as an immutable data class; every field, including both times, is a
 * non-null String.
 */
package com.garleno.garleno_yzg.model

data class ApprovalBean(
    val main_id: String,
    val min_sort: String,
    val type: String,
    val create_time: String,
    val audit_time: String,
    val sr_name: String,
    val audit: String,
    val audit_text: String,
    val title: String,
    val type_text: String
)
