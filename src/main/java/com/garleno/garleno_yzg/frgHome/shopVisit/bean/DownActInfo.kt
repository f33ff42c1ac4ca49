package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * 下方活动统计数据
 */
data class DownActInfo(
    var down_real_invite_num: Boolean,  //邀请到店
    var down_real_shop_num: Boolean,    //一点送
    var down_real_buy_num: Boolean, //参加活动
    var down_real_ttl_num: Boolean  //总计到店
)
