/*
 * Bundles an optional list with a deadline, two rates and tip texts.
 */
package com.garleno.garleno_yzg.model

data class PomExecuteBean(
    val execute_list: List<TargetListBean>?,
    val execute_deadline: String,
    val execute_visit_rate: String?,
    val execute_visit_tip: String,
    val execute_audit_rate: String?,
    val execute_audit_tip: String,
    val execute_tip: String
)
