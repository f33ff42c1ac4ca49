package com.garleno.garleno_yzg.model

/**
 * Per-store material target row; target_num and both qualified flags are kept as strings, and only
 * id may be null.
 */
data class TargetListBean(
    val retailer_id: String,/*门店ID*/
    val retailer_name: String,
    val posm_code: String,/*物料编码*/
    val posm_name: String,/*物料编码名称*/
    val target_num: String,/*上架目标*/
    val sales_name: String,
    val id: String?,
    val ai_qualified: String,
    val audit_qualified: String
)
