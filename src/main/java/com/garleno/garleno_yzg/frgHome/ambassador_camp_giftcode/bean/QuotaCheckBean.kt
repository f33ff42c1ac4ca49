/*
 * Holds a mutable list of QuotaCheckData records together with a total count that is kept as a
 * String, not a number.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class QuotaCheckBean (
    var data: MutableList<QuotaCheckData>,
    var totalCount: String,
)
