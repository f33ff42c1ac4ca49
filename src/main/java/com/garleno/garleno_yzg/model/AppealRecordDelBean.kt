package com.garleno.garleno_yzg.model

/**
 * @Description 申诉记录详情
 */
data class AppealRecordDelBean(val appeal_id:String,val retailer_name:String,val posm_code:String,val posm_name:String,val target_num:String,
val appeal_num: String,val status:String,val status_text:String,val position_name:String,val category_name:String,val kind_name:String,val type_name:String
,val item_one_name:String,val item_two_name:String,val group_name:String,val brand_name:String,val target_coefficient:String,val audit_nodes:List<AuditNodesBean>?)
