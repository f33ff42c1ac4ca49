/*
 * Holds an id, pcName, mobile, head image URL and promoterCode, all as Strings.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class PcBean(

    var id: String,

    var pcName: String,
    var mobile: String,
    var headImgUrl: String,
    var promoterCode: String
)
