package com.garleno.garleno_yzg.model

/**
 * @Description 返回数据
 */
data class ApprovalBatchBean(val posm_name:String,val posm_code:String,val num:String,var appeal_num:String,val audit:String,val create_time:String,val sr_name:String,val audit_text:String)
