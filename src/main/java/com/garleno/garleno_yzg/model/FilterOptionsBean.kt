/*
 * Filter option pairing a value with its display text and a mutable isChecked flag.
 */
package com.garleno.garleno_yzg.model

data class FilterOptionsBean(
    val value: String,
    val text: String,
    var isChecked: Boolean
)
