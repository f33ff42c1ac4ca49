/*
 * Carries pool names, messages and out-of-range entries; apply_code is the only field that cannot
 * be null.
 */
package com.garleno.garleno_yzg.model

data class PoolSubBean(val pool_names: List<String>?,
                       val pool_msg: String?,
                       val process_msg: String?,
                       val apply_code: String,
                       val out_range_list: List<OutRangeListBean>?)
