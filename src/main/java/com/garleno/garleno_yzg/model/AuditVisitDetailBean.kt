/*
 * Holds one visit to a retailer: visit and contact details, photos with an optional update time,
 * and seven nullable AiSkuBean sections for display results and manual submissions.
 */
package com.garleno.garleno_yzg.model

data class AuditVisitDetailBean(
    val visit_id: String,//拜访id
    val retailer_name: String,//终端名字
    val visit_time: String,
    val mdm_code: String,
    val consignee: String,
    val phone: String,
    val address: String,
    val visit_img_update_time: String?,//照片更新时间
    val visit_img_list: List<String>,//照片

    val sku_ai_data: AiSkuBean?,//sku陈列
    val posm_ai_data: AiSkuBean?,//物料陈列
    val oos_data: AiSkuBean?,//oos陈列
    val sos_data: AiSkuBean?,//sos陈列
    val freshness_data: AiSkuBean?,//新鲜度或排面
    val sku_manual_data: AiSkuBean?,//人工sku提报
    val posm_manual_data: AiSkuBean?//人工物料提报
)
