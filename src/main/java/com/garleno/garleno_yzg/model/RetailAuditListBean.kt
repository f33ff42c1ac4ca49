package com.garleno.garleno_yzg.model

/**
 * 小票退货审核列表外层包裹结构
 */
data class RetailAuditListBean(
    val items: List<RetailAuditBean>?,
    val type_total: RetailTypeTotalBean?
)
