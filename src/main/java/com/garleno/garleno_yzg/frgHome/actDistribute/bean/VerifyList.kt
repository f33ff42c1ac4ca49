package com.garleno.garleno_yzg.frgHome.actDistribute.bean

/**
 * One verification record; every field is a non-null String, including status.
 */
data class VerifyList(
    var new_guest_code: String,//客户编码
    var retailer_name: String,//客户门店名称
    var consumer_phone: String,//消费者手机号
    var status: String,//状态
    var status_text:String,//状态文本
    var remark: String,//备注
    var verify_time: String//核销时间
)
