package com.garleno.garleno_yzg.model

/**
 * 首页提交报告
 */
data class HomeSubReportBean(val home_data: MutableList<HomeToBeDataBean>?,
                             val report_show: Boolean,
                             val audit_show: Boolean,
                             val display_show: Boolean)
