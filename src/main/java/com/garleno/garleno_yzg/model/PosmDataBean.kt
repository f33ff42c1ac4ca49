package com.garleno.garleno_yzg.model

/**
 * posm 数据
 */
data class PosmDataBean(
    val posm_code: String,//posm物料编码
    val posm_name: String,//posm物料名称
    val posm_target_num: String,//目标值
    val posm_ai_num: String,//ai值
    val posm_manual_num: String,//手动输入数量
    val posm_manual_date: String,//手动输入时期
    val posm_ai_qualified: String,//ai 达成率
    val posm_manual_qualified: String,//手动输入达成率
)
