/*
 * Pairs an activity id and name with a checked flag for selection.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class ActivityChoseBean(
    var activityId: String,
    var activityName: String,
    var isCheck: Boolean
)
