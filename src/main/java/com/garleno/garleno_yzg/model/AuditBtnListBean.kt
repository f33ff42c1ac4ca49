/*
 * Carries a name and value pair plus a mutable isChecked flag, which data-class equals and
 * hashCode include.
 */
package com.garleno.garleno_yzg.model

data class AuditBtnListBean(
    val name: String,
    val value: String,
    var isChecked: Boolean
)
