/*
 * Groups five mutable String values, where only type has a default and may be omitted when
 * constructing.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class QuotaData (
    var name: String,
    var type: String = "",
    var number: String,
    var activityId: String,
    var old_num: String,
)
