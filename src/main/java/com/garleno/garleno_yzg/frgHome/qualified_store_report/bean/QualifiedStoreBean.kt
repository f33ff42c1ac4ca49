package com.garleno.garleno_yzg.frgHome.qualified_store_report.bean

/*
合格店报告
 */
data class QualifiedStoreBean(
    var id: String,
    var retailer_name: String,  //客户名称
    var sr_name: String,  //代表
    var auditor_role: String,  //审计人角色
    var auditor_code: String,  //审计人code
    var audit_status: String,  //审计状态
    var audit_time: String,  //审计时间
    var audit_status_name: String,  //审计状态名称
    var audit_btn: Boolean, //是否显示审计按钮
    var visit_id: String,
    var create_time: String
)
