/*
 * Holds one material record with its target value; only appeal_num is mutable and nullable.
 */
package com.garleno.garleno_yzg.model

data class BatchPomBean(
    val record_id: String,//提报id
    val posm_code: String,//物料code
    val posm_name: String,//物料名字
    val target_num: String,//目标值
    var appeal_num: String?
)
