/*
 * Holds a retailer's name and id, its nullable details list, and a mutable isChecked flag.
 */
package com.garleno.garleno_yzg.model

data class AuditBatchListBean(
    val retailer_name: String,
    val retailer_id: String,
    val details: List<AuditBatchAppealDelBean>?,
    var isChecked: Boolean
)
