/*
 * Describes one retailer; only distance is nullable, and every value is a string.
 */
package com.garleno.garleno_yzg.model

data class BusRetailer(
    var id: String,
    var name: String,
    var channel: String,
    var mdm_code: String,
    val address: String,
    val distance: String?,
)
