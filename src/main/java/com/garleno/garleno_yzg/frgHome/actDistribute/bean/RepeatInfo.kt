package com.garleno.garleno_yzg.frgHome.actDistribute.bean

/**
 * 【订单核准 - 重复】
 */
data class RepeatInfo(val repeat_text: String,
                      val out_code: String,
                      val repeat_list: List<RepeatList>?)
