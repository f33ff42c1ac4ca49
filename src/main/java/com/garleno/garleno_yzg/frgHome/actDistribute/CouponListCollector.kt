/*
 * Collects coupon-list responses from a flow and passes each one to CouponListUpdater after
 * switching to the main dispatcher.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.CouponListBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CouponListCollector(
    private val dialog: CustomProgressDialog,
    private val activity: AddQuotaActivity
) : FlowCollector<CommonResp<CouponListBean>> {

    override suspend fun emit(value: CommonResp<CouponListBean>) {
        // The updater touches the dialog and the activity's views, so it must run on Main; emit
        // suspends until that update finishes.
        withContext(Dispatchers.Main) {
            CouponListUpdater(dialog, value, activity).update()
        }
    }
}
