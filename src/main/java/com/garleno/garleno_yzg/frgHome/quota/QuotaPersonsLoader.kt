package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// The second Int argument is not used by the request.
suspend fun QuotaSkuListActivity.loadQuotaPersons(requestType: Int, month: Int, year: String): List<AddressRegionBean>? {
    // Suspends until the callback fires; it must fire exactly once, as a second resume throws. A
    // null result is passed through.
    return suspendCancellableCoroutine { cont ->
        getQuotaPersonList(year, requestType) { result ->
            cont.resume(result)
        }
    }
}
