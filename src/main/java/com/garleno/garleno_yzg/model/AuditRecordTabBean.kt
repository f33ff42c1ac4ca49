/*
 * Immutable pair of a display text and its value, both plain Strings.
 */
package com.garleno.garleno_yzg.model

data class AuditRecordTabBean(
    val text: String,
    val value: String
)
