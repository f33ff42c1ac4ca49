/*
 * One shop's visit record: retailer id and name, days, and month.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

data class ItemsBean(var retailer_id:String,var retailer_name:String,var days:String,var month:String)
