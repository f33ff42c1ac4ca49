/*
 * Builds the customer-group search request from keyword, page and the activity's grade, then
 * returns the service's response.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.QuotaStoreTagBean

/**
 * 定额 客群搜索
 */
suspend fun QuotaSkuListActivity.quotaCustomerGroupSearch(
    keyword: String,
    page: Int
): CommonListResp<QuotaStoreTagBean> {
    // Page size is fixed at 50; grade is the comma-joined id string that
    // QuotaLevelSelectionHandler writes.
    val params = linkedMapOf<String, String>(
        "keywords" to keyword,
        "page" to "$page",
        "page_size" to "50",
        "grade" to grade
    )
    return CoroutineManager.obtainService().getQuotaCustomerGroupSearch(params)
}
