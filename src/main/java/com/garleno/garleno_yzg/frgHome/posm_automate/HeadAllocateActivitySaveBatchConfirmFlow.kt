/*
 * Sends the batch-confirm parameters through the network service inside a cold flow and handles
 * the single emitted response. An exception thrown by the request goes to saveBatchConfirmError
 * and never reaches collect.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun HeadAllocateActivity.saveBatchConfirmFlow(params: Map<String, String>, dialog: CustomProgressDialog) {
        flow {
            val service = CoroutineManager.obtainService()
            emit(service.saveBatchConfirm(params))
        }.catch {
            saveBatchConfirmError(dialog, it)
        }.collect {
            // Dialog, toast and finish need the main thread because collection runs in the
            // caller's context.
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // Status 200 shows the server message and closes the activity; any other status
                // goes to ResultCheckUtils.
                if (it.status == 200) {
                    dialog.dismiss()
                    CustomToast.showShortToast(mContext, it.msg)
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
        }
}
