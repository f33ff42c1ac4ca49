/*
 * Fetches the retailer confirmation detail as a one-value flow and handles it on the main thread:
 * a thrown error shows the throwable, and a response branches on its status code.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.ConfirmDetail
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun StoreConfirmDetailActivity.loadConfirmRetailerDetail(params: Map<String, String>, dialog: CustomProgressDialog) {
    // catch only covers the request inside the flow builder; exceptions thrown while collecting
    // propagate to the caller.
    flow<Result<ConfirmDetail>> { emit(CoroutineManager.obtainService().getConfirmRetailerDetail(params)) }.catch { e ->
        withContext(Dispatchers.Main) {
            dialog.dismissProgress().showThrowable(mContext, e)
        }
    }.collect { resp ->
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            when (resp.status) {
                // A 200 with null data only dismisses the dialog.
                200 -> resp.data?.let { baseInfoData(it) }
                600 -> showVertityDialog(resp.msg, resp.retailer_comfirm_id)
                else -> ResultCheckUtils().checkResult(mContext, resp)
            }
        }
    }
}
