/*
 * Groups one quota record's detail into six nullable parts: base data, key-value info, blocks,
 * audit nodes and statistics.
 */
package com.garleno.garleno_yzg.model

data class QuotaRecordDelBean(
    val base: QuotaRecordBaseBean?,
    val main_info: List<PoolKeyValueBean>?,
    val quota_blocks: List<PoolInfoBean>?,
    val audit_nodes: List<QuotaRecordAuditNodesBean>?,
    val pool_stat: List<QuotaPoolStateBean>?,
    val num_stat: QuotaNumStateBean?
)
