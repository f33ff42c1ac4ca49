/*
 * Requests shipment data through the coroutine service inside a flow, then handles the single
 * response on the main thread: the progress dialog is closed in every outcome, a status of 200
 * with data hands that data to the activity, and any other status goes to the result checker.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * 加载出货数据
 */
internal suspend fun loadHomeShipData(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: PosmManageActivity
) {
    flow {
        emit(CoroutineManager.obtainService().getHomeShipData(params))
    }
        .catch { e ->
            withContext(Dispatchers.Main) {
                dialog.dismissProgress().showThrowable(activity.mContext, e)
            }
        }
        .collect {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // A 200 response with null data only closes the dialog, and nothing is shown.
                if (it.status == 200) {
                    it.data?.run {
                        activity.showShipInfo(this)
                    }
                } else {
                    ResultCheckUtils().checkResult(activity.mContext, it)
                }
            }
        }
}
