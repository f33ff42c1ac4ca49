/*
 * Submits the retailer parameters through the shared coroutine service and sends the single
 * emitted response to PostSubmitRetailerCollector. If the request throws, the dialog is dismissed
 * and the error is shown through checkResult. The caller must invoke this from a coroutine and
 * stays suspended until handling finishes.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.checkResult
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PostSubmitRetailerTask(
    private val params: MutableMap<String, String>,
    private val activity: ApplyMaterialNewActivity,
    private val dialog: CustomProgressDialog
) {
    suspend operator fun invoke() {
        flow {
            // The service is obtained inside the flow, so a failure to obtain it is also caught
            // below.
            val service = CoroutineManager.obtainService()
            emit(service.postSubmitRetailer(params))
        }
            .catch { throwable ->
                withContext(Dispatchers.Main) { dialog.dismiss(); checkResult(Unit).showThrowable(activity.mContext, throwable) }
            }
            .collect(PostSubmitRetailerCollector(dialog, activity, params))
    }
}
