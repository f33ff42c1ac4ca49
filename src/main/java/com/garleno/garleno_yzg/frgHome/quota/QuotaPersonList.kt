/*
 * Requests one page of the quota person list for a keyword, 50 rows per page, and returns the
 * service's response.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.QuotaStoreTagBean

suspend fun QuotaSkuListActivity.quotaPersonList(
    keyword: String,
    page: Int
): CommonListResp<QuotaStoreTagBean> {
    // Unlike quotaCustomerGroupSearch, this request sends no grade parameter.
    val params = linkedMapOf<String, String>(
        "keywords" to keyword,
        "page" to "$page",
        "page_size" to "50"
    )
    return CoroutineManager.obtainService().getQuotaPersonList(params)
}
