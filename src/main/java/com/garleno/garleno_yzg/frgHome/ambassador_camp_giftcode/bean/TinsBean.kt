package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

/**
 * num and usedNum are Strings; parse both before subtracting, e.g. "50" and "20" give 30.
 */
data class TinsBean(
    var pcName: String,//渠道名
    var tinName: String,//融云群名
    var tin: String,//融云群号
    var channel: String,//渠道code
    var num: String,//提报落地页的总名额
    var usedNum: String,//提报落地页已占用名额
    var percentage: String
)
