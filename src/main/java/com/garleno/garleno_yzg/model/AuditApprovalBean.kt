/*
 * Holds one POSM audit record awaiting approval, with every count and time kept as a string.
 */
package com.garleno.garleno_yzg.model

/**
 * Only isChecked is var, so a record's selection can be toggled without copying the record.
 */
data class AuditApprovalBean(
    val id: String,
    val visit_id: String,
    val retailer_name: String,
    val mdm_code: String,
    val posm_name: String,
    val posm_code: String,  //POSM编码
    val audit: String,   //AI审查不合格
    val create_time: String, //提交时间
    val submit_user_name: String, //提交人
    val target_num: String, //目标数
    val posm_ai_num: String, //拍照数
    val num: String, //拍照差异数
    val audit_text: String,  //申诉理由
    var isChecked: Boolean

)
