package com.garleno.garleno_yzg.model

/**
 * Every field is a String, times and status codes included; only type and images are nullable, so
 * readers must check those for null first.
 */
data class InfoBean(
    val id: String,
    val year: String,//年份
    val type: String?, //类型
    val sr_id: String,
    val sr_role: String,
    val sr_name: String,
    val create_time: String, //提交时间,
    val audit: String, //状态,
    val audit_time: String, //审批时间,
    val start_time: String, //开始时间,
    val end_time: String, //结束时间,
    val total_time: String, //时间周期,
    val request_reason: String, //申请原因,
    val reason: String, //退场原因,
    val phone: String, //用户手机号,
    val is_valid: String, //是否删除,
    val province: String, //申请人所在省份,
    val city: String, //申请人所在城市,
    val cancel_audit: String, //退场状态,
    val audit_id: String,//审批人id
    val audit_role: String,
    val audit_name: String,//审批人名称
    val images: List<String>?,//相关图片
    val type_text: String
)
