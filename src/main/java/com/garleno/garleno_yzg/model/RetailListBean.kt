/*
 * Holds one retailer entry as immutable strings; even coordinates and distance are text, so
 * callers must parse them before doing any math.
 */
package com.garleno.garleno_yzg.model

data class RetailListBean(
    val mdm_code: String,
    val retailer_name: String,
    val address: String,
    val retailer_class: String,
    val company_code: String,
    val storeAddressLongitude: String,
    val storeAddressLatitude: String,
    val distance: String,
    val type: String
)
