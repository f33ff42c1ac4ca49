/*
 * Row data with fixed text fields, a nullable confirm_time and a mutable isChecked flag.
 */
package com.garleno.garleno_yzg.model

data class HeadAllocateBean (
    val id :String,
    val retailer_name :String,
    val posm_name :String,
    val confirm_time :String?,
    var isChecked: Boolean
)
