/*
 * Pairs a nullable list of filter entries with a nullable list of pending reports; either may be
 * null.
 */
package com.garleno.garleno_yzg.model

data class ReportListBean(
    val report_list: List<PendReportFilterBean>?,
    val items: List<PendReportBean>?
)
