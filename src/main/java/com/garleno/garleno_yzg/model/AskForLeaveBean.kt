/*
 * Holds one leave request; all fields, even the times and is_cancel, are non-null Strings rather
 * than dates or Booleans.
 */
package com.garleno.garleno_yzg.model

data class AskForLeaveBean(
    val id: String,
    val name: String,
    val type: String, // 请假类型
    val start_time: String,
    val end_time: String,
    val create_time: String,
    val audit: String,
    val audit_text: String,
    val title: String,
    val is_cancel: String
)
