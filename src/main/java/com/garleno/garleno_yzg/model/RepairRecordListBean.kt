/*
 * Bundles repair records with audit filter options. Either list may be null.
 */
package com.garleno.garleno_yzg.model

data class RepairRecordListBean(
    val list: List<RepairRecordBean>?,
    val audit_list: List<FilterBean>?
)
