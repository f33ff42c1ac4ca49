/*
 * Groups a nullable list of AuditFailBean details; isChecked is the only mutable field.
 */
package com.garleno.garleno_yzg.model

data class AuditFailListBean(
    val name : String,
    val retailer_id : String,
    val details: List<AuditFailBean>?,
    var isChecked: Boolean
)
