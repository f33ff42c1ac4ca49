/*
 * Holds one point as a longitude and latitude pair of mutable doubles.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class Locations(
    var lng: Double,
    var lat: Double
)
