package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

/**
 * Every field is a String, even coordinates, distance and counts, so callers must parse them
 * before any arithmetic or map use.
 */
data class RetailerData(
    var id: String,//门店编号
    var name: String,//门店名称
    var code: String,
    var address: String,//门店地址
    var distance: String,//距离
    var city: String,//城市
    var latitude: String,//店铺纬度
    var medCircleStore: String,
    var promoterId: String,//推荐人id
    var pcType: String,//审核状态
    var recruitQrcodeUrl: String,//邀请的二维码
    var shopId: String,//店铺id
    var nuNum: String,//营养师的数量
    var promoterLevel: String,
    var leadsNum: String,//达菌名额
    var longitude: String//店铺经度
)
