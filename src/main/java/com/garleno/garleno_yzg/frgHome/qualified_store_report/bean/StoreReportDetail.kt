/*
 * Holds the detail of one store visit report: retailer and sales rep identity, manually entered
 * and system-computed qualification results, audit state and remarks, feedback questions, and
 * subordinate data.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.bean

/**
 * Being a data class, equals, hashCode, copy and toString cover every constructor property. All
 * types are non-nullable, so every field, including each list, must be supplied when constructing
 * it.
 */
data class StoreReportDetail(
    var visit_id: String,
    var retailer_name: String,
    var mdm_code: String,
    var sr_role: String,
    var sr_name: String,
    var create_time: String,
    var qualified_store: String,
    var qualified_store_desc: String,
    var yi_private_store: String,
    var yi_private_store_desc: String,
    var zz_private_store: String,
    var sys_qualified_store: String,
    var sys_yi_private_store: String,
    var sys_zz_private_store: String,
    var sys_total_items: List<SysTotalItem>,
    var sys_yi_cover: Boolean,
    var sys_yi_num_flag: Boolean,
    var sys_total_cover: Boolean,
    var sys_total_num_flag: Boolean,
    var auditor_role: String,
    var auditor_name: String,
    var audit_status: String,
    var audit_status_name: String,
    var audit_time: String,
    var audit_remark: String,
    var audit_btn: Boolean,// 是否显示审核按钮
    var question_data: List<QualifiedBean>,//问题反馈
    var report_id:String,//报告id
    var type:String,//类型
    var sys_data: List<SysDataBean>//下属
)
