/*
 * Suspends until getQuotaCustomerGroupSearch invokes QuotaGroupSearchCallback, which resumes with
 * the list or null; if it is never invoked, only cancellation ends the wait.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun QuotaSkuListActivity.loadCustomerGroups(
    page: Int,
    pageSize: Int,
    keyword: String
): List<AddressRegionBean>? = suspendCancellableCoroutine { cont ->
    getQuotaCustomerGroupSearch(keyword, page, QuotaGroupSearchCallback(cont))
}
