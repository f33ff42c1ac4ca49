package com.garleno.garleno_yzg.frgHome.qualified_store_report.bean

/*
系统关键数据
 */
data class SysDataBean (
    var title: String, //标题
    var value: String,  //内容
    var tips: String
)
