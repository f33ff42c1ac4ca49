package com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean

/**
 * Fields are non-null with no defaults; equals and hashCode include audit_record, so mutating that
 * list changes the hash.
 */
data class AsjDetailBean (
    //id
    var id: String,
    //月
    var month: String,
    //视频类型
    var video_type: String,
    //parent_id
    var parent_id: String,
    //sr_id
    var sr_id: String,
    //审核角色
    var audit_role: String,
    //审核状态
    var audit_status: String,
    //审核时间
    var audit_time: String,
    //第一次重拍
    var retake_first: String,
    //第二次重拍
    var retake_second: String,
    //创建时间
    var create_time: String,
    //审核状态名称
    var audit_status_name: String,
    //视频
    val video_url: String,
    //是否可审核
    val is_audit: String,
    //审核记录
    val audit_record: MutableList<AuditRecord>
)
