/*
 * Runs the quota coupon-list request as a cold flow. The single service response goes to
 * CouponListCollector, and an exception thrown while fetching goes to CouponListErrorHandler
 * instead.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class QuotaCouponListTask(
    private val params: Map<String, String>,
    private val dialog: CustomProgressDialog,
    private val activity: AddQuotaActivity
) {
    suspend fun collectCoupons() {
        flow {
            val svc = CoroutineManager.obtainService()
            // catch only sees failures from this block, not failures raised while the collector
            // updates the UI.
            emit(svc.getQuotaCouponList(params))
        }.catch { throwable -> CouponListErrorHandler(dialog, activity).handle(throwable) }
            .collect(CouponListCollector(dialog, activity))
    }
}
