/*
 * Holds one sale address as paired code and name fields for province, city, district and town,
 * plus street address, contact and phone.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class SaleAddressBean(
    val province: String,
    val province_name: String,
    val city: String,
    val city_name: String,
    val district: String,
    val district_name: String,
    val town: String,
    val town_name: String,
    val address: String,
    val contacts: String,
    val phone: String
)
