package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * 陪访
 */

data class LawSuperviseBean(
    var unit:String,
    var executor:String,
    var contact:String,
    var retailer_name:String,
    var retailer_addr:String,
    var enter_date:String,
    var enter_time:String,
    var sales_phone:String,
    var remark:String,
    var random_check:Boolean,
    var report_collect:Boolean,
    var market_check:Boolean,
    var visit_id:String,
    var retailer_id:String,
    var random_check_detail:CheckItemBean,
    var report_collect_detail:CheckItemBean,
    var market_check_detail:CheckItemBean
)
