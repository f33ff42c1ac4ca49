/*
 * Requests one page of customer groups from the network service, filtered by keyword and by the
 * activity's grade string of comma-joined level ids, with the page size taken from filterPageSize.
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.model.QuotaStoreTagBean

/**
 * 协程版本 - 顾客分组
 */
suspend fun BusDrawFilterActivity<*>.fetchBusinessCustomerGroupSearch(
    queryString: String,
    pageNum: Int
): CommonListResp<QuotaStoreTagBean> {
    val params = linkedMapOf(
        "keywords" to queryString,
        "page" to pageNum.toString(),
        "page_size" to filterPageSize.toString(),
        "grade" to grade
    )
    return CoroutineManager.obtainService().getBusinessCustomerGroupSearch(params)
}
