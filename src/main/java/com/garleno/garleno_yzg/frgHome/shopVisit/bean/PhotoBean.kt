/*
 * Holds one photo's URL, latitude, longitude and capture time, all as strings.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class PhotoBean(
    val url:String,
    val lat:String,
    val lng:String,
    val take_time:String
)
