/*
 * Requests one page of business representatives from the network service by keyword, using the
 * activity's filterPageSize; unlike the customer-group request, it sends no grade parameter.
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.model.QuotaStoreTagBean

/**
 * 协程版本 - 业务代表列表
 */
suspend fun BusDrawFilterActivity<*>.fetchBusinessRepList(
    queryString: String,
    pageNum: Int
): CommonListResp<QuotaStoreTagBean> {
    val params = linkedMapOf(
        "keywords" to queryString,
        "page" to pageNum.toString(),
        "page_size" to filterPageSize.toString()
    )
    return CoroutineManager.obtainService().getBusinessRepList(params)
}
