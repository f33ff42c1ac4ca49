/*
 * Immutable pair of order code and status; neither may be null, and equality compares both.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

data class RepeatList(val order_code: String,
                      val status: String)   // 状态描述
