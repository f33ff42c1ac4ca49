/*
 * Immutable data class describing one report: identifiers, month, date range, submit and audit
 * status codes with text forms, remaining days, title and a boolean is_again flag.
 */
package com.garleno.garleno_yzg.model

data class PendReportBean(
    val id:String,
    val type:String,
    val month:String,
    val submit_status:String,
    val audit_status:String,
    val report_num:String,
    val submit_time:String?,
    val start_date:String,
    val end_date:String,
    val type_text:String,
    val end_date_text:String,
    val remain_days:String,
    val submit_status_text:String,
    val audit_status_text:String,
    val title:String,
    val is_again:Boolean
)
