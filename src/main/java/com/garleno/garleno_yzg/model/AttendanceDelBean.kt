package com.garleno.garleno_yzg.model

/**
 * @ClassName AttendanceDelBean
 */
data class AttendanceDelBean(
    val user_info: UserInfoBean?,//用户信息
    val info: InfoBean?,//请假信息
    val request_time: List<AskForLeaveDateBean>?,//日期列表
    val audit_list: List<AuditNodesBean>?,//审核节点
    val show_audit: String,//是否显示审核 1是 0否
    val hour: String,//当周请假时长/小时;
    val is_cancel:String,//是否可以撤回 0-不可以撤回 , 1-可以撤回
    val message:String//消息
)
