/*
 * Immutable data class whose four fields are all nullable, so callers must handle null.
 */
package com.garleno.garleno_yzg.model

data class PomTargetBean(
    val target_list:List<TargetListBean>?,
    val target_confirm_rate:String?,
    val target_deadline:String?,
    val target_tip:String?
)
