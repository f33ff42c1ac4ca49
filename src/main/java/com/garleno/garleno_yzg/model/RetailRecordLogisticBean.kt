/*
 * Holds a name/value pair and a checked flag, the only field callers can change after
 * construction.
 */
package com.garleno.garleno_yzg.model

data class RetailRecordLogisticBean(
    val name: String,
    val value: String,
    var checked: Boolean
)
