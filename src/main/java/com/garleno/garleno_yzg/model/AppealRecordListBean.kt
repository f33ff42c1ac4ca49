package com.garleno.garleno_yzg.model

/**
 * @Description 申诉审批记录
 */
data class AppealRecordListBean(val list:List<AppealRecordBean>?,val audit_list:List<FilterBean>?,val tip_message:String)
