/*
 * Holds one audit node of a quota record as display strings, plus an optional nested list of
 * items.
 */
package com.garleno.garleno_yzg.model

/**
 * items is nullable, so readers must handle a missing list.
 */
data class QuotaRecordAuditNodesBean(
        val node_key: String, //审核人员的 category_key
        val node_name: String, //审核节点名称
        val node_status: String, //审核节点对象
        val node_status_txt: String, //审核节点对象文字
        val node_color: String, //审核节点对象颜色
        val node_time: String,  //审核人的审核-操作时间
        val items: List<AuditNodesBean>?
)
