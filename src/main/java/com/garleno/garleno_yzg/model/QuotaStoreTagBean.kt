/*
 * A tag with fixed code and name, plus a mutable isChecked flag.
 */
package com.garleno.garleno_yzg.model

data class QuotaStoreTagBean(
    val code: String,
    val name: String,
    var isChecked: Boolean
)
