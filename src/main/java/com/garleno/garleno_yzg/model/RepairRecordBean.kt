package com.garleno.garleno_yzg.model

/**
 * Every field is a non-null string; audit holds the status code, and audit_txt its display text.
 */
data class RepairRecordBean(
    // 申请ID
    val apply_id:String,
    // 记录id
    val record_id:String,
    // 零售商id
    val retailer_id:String,
    // 零售商名称
    val retailer_name:String,
    // 投放物料编码
    val posm_code:String,
    // 投放物料名称
    val posm_name:String,
    // 申请时间
    val apply_time:String,
    // 审核状态码
    val audit:String,
    // 审核状态文字
    val audit_txt:String
)
