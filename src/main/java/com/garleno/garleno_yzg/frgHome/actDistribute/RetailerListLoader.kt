/*
 * Fetches the retailer list as a one-element flow and collects it with a RetailerListCollector,
 * which receives isShowDialog unchanged.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

suspend fun loadRetailerList(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: AddQuotaActivity,
    isShowDialog: Boolean
) {
    flow { emit(CoroutineManager.obtainService().getQuotaRetailerList(params)) }
        .catch { throwable ->
            withContext(Dispatchers.Main) {
                // catch sees only exceptions thrown upstream by the service call, not ones raised
                // inside the collector. The dialog is closed on this path as well as in the
                // collector.
                dialog.dismissProgress().showThrowable(activity.mContext, throwable)
            }
        }
        .collect(RetailerListCollector(dialog, activity, isShowDialog))
}
