/*
 * Pairs a list of RetailerData entries with a totalElements count, which is kept as a String
 * rather than a number.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class RetailerBean(
    var totalElements: String,
    var content: List<RetailerData>
)
