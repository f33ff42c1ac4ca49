/*
 * Holds one POSM row for batch appeal, with target, maintained, AI-qualified and spot-check counts
 * all kept as strings.
 */
package com.garleno.garleno_yzg.model

/**
 * Only num is var and nullable, so it can stay null until a qualified count is assigned later.
 */
data class AuditBatchAppealDelBean(
    val id: String,
    val visit_id: String,
    val retailer_id: String,
    val retailer_name: String,
    val posm_code: String,   //POSM编码
    val posm_name: String,  //POSM名称
    val target_num: String,   //目标数
    val posm_ai_num: String,  //维护数
    val posm_ai_qualified: String,  //AI合格
    val posm_manual_num: String,   //抽查数
    val posm_manual_qualified: String,   //复审合格
    var num: String?   //合格  复审合格数弹框传入进来
)
