/*
 * Holds one row of patrol metrics; every count, target, rate and qualification flag is stored as a
 * String, not a number.
 */
package com.garleno.garleno_yzg.model

data class SosBean(
    val audit_plane_num: String, //巡查网点数量
    val plane_target_num: String, //巡查网点目标值
    val audit_rate: String, //巡查网点执行率
    val rate_target: String, //巡查执行率目标值
    val audit_group_num: String,
    val group_target_num: String,
    val is_qualified: String //是否合格
)
