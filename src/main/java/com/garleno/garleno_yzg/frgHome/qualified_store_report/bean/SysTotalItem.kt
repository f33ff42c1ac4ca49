package com.garleno.garleno_yzg.frgHome.qualified_store_report.bean

/*
头部系统汇总
 */
data class SysTotalItem (
    var name: String,
    var cover: Boolean,
    var num_flag: Boolean //是否显示数据
)
