package com.garleno.garleno_yzg.frgHome.store_special_feedback.bean

/**
 * sr_name 提交人
 */
data class StoreFeedBackBean(
    val report_id: String,
    val retailer_name: String,
    val type: String,
    val create_time: String,
    val update_time: String,
    val sr_name: String,
    val retailer_id: String,
    val mdm_code: String,
    val btn_type: String
)
