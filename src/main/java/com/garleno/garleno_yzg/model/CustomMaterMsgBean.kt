/*
 * Pairs one retailer's id, name, address and type with nullable RepairPosmListBean entries.
 */
package com.garleno.garleno_yzg.model

data class CustomMaterMsgBean(
    val retailer_id: String,
    val retailer_name: String,
    val retailer_address: String,
    val type: String,
    val posm_info: List<RepairPosmListBean>?
)
