/*
 * Holds one address as code and name pairs for province, city, district and town, with nullable
 * consignee, phone and address, and a mutable isChecked flag.
 */
package com.garleno.garleno_yzg.model

data class ConfirmAddressBean(
    val id: String,
    val consignee: String?,
    val phone: String?,
    val province: String,
    val province_name: String,
    val city: String,
    val city_name: String,
    val district: String,
    val district_name: String,
    val town: String,
    val town_name: String,
    val address: String?,
    val address_id: String,
    val type: String,
    var isChecked: Boolean
)
