package com.garleno.garleno_yzg.model

/**
 * 巡访记录详情
 */
data class TourDelBean(
    val visit_id: String,
    val retailer_id: String,
    val retailer_name: String,
    val enter_time: String,
    val leave_time: String,
    val visitor_name: String,
    val visitor_role: String,
    val pc_name: String,
    val pc_account: String,
    val pc_role: String,
    val door_image: String,
    val pc_image: String,
    val appeal_time: String,
    val appeal_reason: String,
    val exam_list: List<ExamListBean>?,
    val buttons: List<String>?
)
