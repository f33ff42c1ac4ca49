/*
 * Plain data record holding an id, pcName, mobile number and head image URL, plus a list of
 * TinsBean entries.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class CodeContentBean(
    var id: String,
    var pcName: String,
    var mobile: String,
    var headImgUrl: String,
    var tins: List<TinsBean>
)
