/*
 * Pairs a type string with a name string; data class equality compares both fields.
 */
package com.garleno.garleno_yzg.model

data class QuotaApplyOptionsBean(
    val type:String,
    val name:String
)
