/*
 * Holds two nullable lists, work menus and quota apply options; either may be absent.
 */
package com.garleno.garleno_yzg.model

data class QuotaWorkBenchBean(val menus: List<WorkMenuBean>?, val apply_options: List<QuotaApplyOptionsBean>?)
