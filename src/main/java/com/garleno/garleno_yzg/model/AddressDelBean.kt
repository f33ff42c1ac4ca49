/*
 * Immutable address record: recipient, phone, and each region level stored twice, as a code and a
 * display name.
 */
package com.garleno.garleno_yzg.model

data class AddressDelBean(
    val consignee: String,
    val phone: String,
    val province: String,
    val province_name: String,
    val city: String,
    val city_name: String,
    val district: String,
    val district_name: String,
    val town: String,
    val town_name: String,
    val address: String,
    val address_id: String
)
