/*
 * Filter entry identified by code, with display text and a mutable isChecked flag.
 */
package com.garleno.garleno_yzg.model

data class FilterQuotaBean(
    val code: String,
    val text: String,
    var isChecked: Boolean
)
