package com.garleno.garleno_yzg.frgHome.outer_code_scan.bean

/**
 * description:零售外码活动类型
 */
data class OutStoreActBean(
    val activity_type: MutableList<OutActTypeBean>?
)
