/*
 * Holds one activity code entry; counts, times and show flags are all kept as String, so callers
 * parse them.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class ActCodeBean(
    var id: String,
    var name: String,
    var type: String,
    var beginTime: String,
    var endTime: String,
    var totalNum: String,
    var usableNum: String,
    var giftNum: String,
    var showMore: String,
    var showQrcode: String,
    var showGift: String,
    var showDegree: String,
)
