/*
 * Pairs a total count, kept as a String, with one page of ContentBean items.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class PageBean(
    var totalElements: String,
    var content: List<ContentBean>,
)
