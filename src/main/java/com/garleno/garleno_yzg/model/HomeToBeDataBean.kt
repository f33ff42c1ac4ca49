package com.garleno.garleno_yzg.model

/**
 * 首页待办数据
 */
data class HomeToBeDataBean(val type: String, val text: String, val rate: String?, val count: String)
