/*
 * Filter entry mapping a string key to a Boolean value, with a mutable isChecked flag.
 */
package com.garleno.garleno_yzg.model

data class FilterErPidBean(
    val value: Boolean,
    val key: String,
    var isChecked: Boolean
)
