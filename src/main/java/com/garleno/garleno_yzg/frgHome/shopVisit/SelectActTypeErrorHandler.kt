/*
 * Handles a failed activity-type request by switching to the main thread, closing the progress
 * dialog and showing the throwable on OutStoreActivity's context, since both steps touch the UI.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.OutStoreActBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class SelectActTypeErrorHandler(
    private val dialog: CustomProgressDialog,
    private val activity: OutStoreActivity
) {
    suspend fun handle(
        collector: FlowCollector<CommonResp<OutStoreActBean>>,
        e: Throwable
    ) {
        withContext(Dispatchers.Main){
            dialog.dismissProgress().showThrowable(activity.mContext, e)
        }
    }
}
