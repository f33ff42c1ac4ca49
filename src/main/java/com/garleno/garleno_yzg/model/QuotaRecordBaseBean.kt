/*
 * Holds one quota record's values as immutable strings; category alone may be null, so readers
 * must handle its absence.
 */
package com.garleno.garleno_yzg.model

data class QuotaRecordBaseBean(
    val record_id: String,
    val apply_code: String,
    val type: String,
    val type_txt: String,
    val audit: String,
    val audit_txt: String,
    val category: String?,
    val category_txt: String,
    val can_revoke: String,
    val can_audit: String,
)
