package com.garleno.garleno_yzg.model

/**
 * @ClassName AuditAppealModel
 * @Description 提报陈列
 */
data class AuditAppealModel(
    val detail_id: String,//提报id
    val num: String,//实际提报量
    val remark: String,//原因
)
