/*
 * Groups nullable lists of pending audit items and filter options. ship_type_list uses
 * AuditBtnListBean, while the other option lists use PendReportFilterBean.
 */
package com.garleno.garleno_yzg.model

data class ReportAuditListBean(
    val report_list: List<PendReportFilterBean>?,
    val items: List<PendAuditBean>?,
    val posm_type_list: List<PendReportFilterBean>?,
    val ship_type_list: List<AuditBtnListBean>?,
    val appeal_type_list: List<PendReportFilterBean>?,
    val quota_type_list: List<PendReportFilterBean>?
)
