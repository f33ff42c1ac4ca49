package com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean

/**
 * All fields are non-null strings; audit_status is compared as text, e.g. "2", not as a number.
 */
data class AsjDataBean(
    val id: String,//记录id
    val audit_status: String,//拍摄状态  0:待审核  1:合格  2:不合格  3:未审核
    val task_id: String,//任务id
    val task_name: String,//任务名称
    val start_time: String,//开始时间
    val end_time: String,//结束时间
    val role: String,//角色
    val username: String,//用户名
    val audit_status_name: String,//拍摄状态 “待审核”
)
