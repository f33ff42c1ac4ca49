package com.garleno.garleno_yzg.model

/**
 * 审核记录 - 标签、标题与列表
 */

data class AuditRecordBean(
    val labels: List<AuditRecordTabBean>?,
    val title: String,
    val list: List<com.garleno.garleno_yzg.model.AuditRecordListBean>?
)
