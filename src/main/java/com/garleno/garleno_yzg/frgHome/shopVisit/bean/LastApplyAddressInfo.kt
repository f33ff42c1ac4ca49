/*
 * Immutable record pairing province and city ids with their names, plus an address string.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class LastApplyAddressInfo(
        val province_id: String,
        val city_id: String,
        val province_name: String,
        val city_name: String,
        val address: String)
