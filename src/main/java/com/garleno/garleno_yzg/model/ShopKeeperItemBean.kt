/*
 * Immutable record of one list entry: ids, names and address.
 */
package com.garleno.garleno_yzg.model

data class ShopKeeperItemBean(
    val retailer_id: String,
    val code: String,
    val name: String,
    val rep_name: String,
    val ctl_name: String,
    val address: String
)
