package com.garleno.garleno_yzg.frgHome.qualified_store_report.bean

/**
 * value is "1" for yes and "0" for no, and stays empty until answered.
 */
data class QualifiedBean(
    var type: String,
    var title: String,//String 问题描述
    var tip: String,//String tip描述
    var value: String = "",//String 问题答案
    var yes_selectable: String,//可选是；0 不可选，1 可选
    var result: String = "",
    var edit_times: String,//剩余的次数
)
