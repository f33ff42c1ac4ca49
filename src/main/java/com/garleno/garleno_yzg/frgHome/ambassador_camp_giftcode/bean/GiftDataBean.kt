/*
 * Holds one gift record as ten mutable String fields, so counts such as brandNum stay text.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class GiftDataBean(
    var activityGiftId: String,
    var name: String,
    var tags: String,
    var stage: String,
    var brand: String,
    var thumbnail: String,
    var brandNum: String,
    var shopNum: String,
    var custGroupNum: String,
    var stage_text: String
)
