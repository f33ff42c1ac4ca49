/*
 * Groups three nullable lists and a nullable max_retailer_id string, so callers must handle any
 * missing part.
 */
package com.garleno.garleno_yzg.model

data class StoreSearchBean(
    val retailer_list: List<QuotaOptionStoreBean>?,
    val max_retailer_id: String?,
    val store_tag1_list: List<QuotaStoreTagListBean>?,
    val grade_list: List<QuotaStoreTagBean>?
)
