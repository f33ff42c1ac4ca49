/*
 * Holds a retailer's id, name, address split into region levels, and button type.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing.bean

data class CrownRetailerBean(
    var id: String,
    var name: String,
    var province: String,
    var city: String,
    var district: String,
    var town: String,
    var address: String,
    var btn_type: String
)
