/*
 * Wraps a nullable POSM list with a tip message and a can_submit value that is a String, not a
 * Boolean.
 */
package com.garleno.garleno_yzg.model

data class PomAppealDelBean(
    val posm_list: List<PomAppealListData>?,
    val tip_message:String,
    val can_submit:String
)
