/*
 * Holds AuditSkuBean entries plus update and stockout times; the list may be null.
 */
package com.garleno.garleno_yzg.model

data class AiSkuBean(
    val update_time: String,
    val data_list: List<AuditSkuBean>?,
    val stockout_time: String
)
