/*
 * Holds one qualified-store report detail as a mutable value: store flags with their descriptions,
 * audit fields, system-side flags, and lists of question, total and system entries.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.bean

/**
 * All 25 properties are vars without defaults, so each must be passed at construction; equals,
 * hashCode and copy use every one, and copy shares the same list instances.
 */
data class QualifiedReportDetail(
    var qualified_store: Boolean,
    var qualified_store_desc: String,
    var pre_qualified_store: String,
    var yi_private_store: Boolean,
    var yi_private_store_desc: String,
    var pre_yi_private_store: String,
    var no_one: Boolean,
    var auditor_role: String,
    var auditor_name: String,
    var audit_status: String,
    var audit_status_name: String,
    var audit_remark: String,
    var audit_time: String,
    var sys_qualified_store: Boolean,
    var sys_yi_private_store: Boolean,
    var sys_total_items: MutableList<SysTotalItem>,
    var sys_total_cover: Boolean,
    var sys_total_num_flag: Boolean,
    var sys_yi_cover: Boolean,
    var sys_yi_num_flag: Boolean,
    var question_data: MutableList<QualifiedBean>,
    var is_data_echo: String,
    var retailer_id: String,
    var sys_data: MutableList<SysDataBean>,
    var submit_flag: Boolean
)
