/*
 * Mutable store summary whose fields all default to empty text or false, so it can be created with
 * no arguments.
 */
package com.garleno.garleno_yzg.frgHome.consumer_label

data class ConLabelData(
    var mdmCode: String = "",           // 门店码
    var communityShop: String = "",     // 社区门店
    var memberLabelCount: String = "",  // 会员标签数
    var memberFirstOrderCount: String = "",
    var retailerName: String = "",
    var communityShopText: String = "", // 社区门店汉字
    var name:String="",
    var isAct:Boolean = false
)
