/*
 * Immutable record of one retailer with its item list; that list may be null.
 */
package com.garleno.garleno_yzg.model

data class RepairBean(
    val retailer_id: String,
    val retailer_name: String,
    val retailer_address: String,
    val posm_list: List<RepairPosmListBean>?
)
