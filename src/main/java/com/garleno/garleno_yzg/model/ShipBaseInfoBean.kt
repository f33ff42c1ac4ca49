/*
 * Carries base shipment values as strings; meisu_share and retailer_address are nullable, so
 * readers must handle null.
 */
package com.garleno.garleno_yzg.model

data class ShipBaseInfoBean(
    val imf_value: String,
    val eln_value: String,
    val meisu_value: String,
    val eln_share: String,
    val meisu_share: MutableList<String>?,
    val display_days: String,
    val shelf_num: String,
    val retailer_address: String?,
    val eln_pos: String,
    val eln_pos_deadline: String
)
