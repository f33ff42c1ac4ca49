/*
 * Groups a month label with that month's per-shop visit entries.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

data class ItemBean(var month:String,var items:List<ItemsBean>)
