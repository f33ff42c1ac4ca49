/*
 * Plain data for one place result: text fields, a LatLng coordinate and a read-only distance
 * string.
 */
package com.garleno.garleno_yzg.tencent_location

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

data class PoiInfo(
    var id: String,
    var name: String,
    var address: String,
    val distance: String,
    var latLng: LatLng,
    var adcode: String,
)
