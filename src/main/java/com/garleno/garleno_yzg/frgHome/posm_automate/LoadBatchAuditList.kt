/*
 * Fetches the batch audit list inside a flow and, on the main thread, closes the loading dialog
 * and then either shows the error or refreshes batchList and opens the batch dialog.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun AuditAppealApprovalListActivity.loadBatchAuditList(
    requestParams: Map<String, String>,
    loadingProgress: CustomProgressDialog
) {
    flow { emit(CoroutineManager.obtainService().getBatchAuditList(requestParams)) }
        .catch { e ->
            withContext(Dispatchers.Main) {
                dismissProgress(loadingProgress).showThrowable(mContext, e)
            }
        }
        .collect { resp ->
            withContext(Dispatchers.Main) {
                loadingProgress.dismiss()
                if (resp.status == 200) {
                    // A 200 response with null data leaves batchList unchanged and opens no
                    // dialog.
                    resp.data?.let {
                        // Clearing before addAll makes the list hold only the latest response
                        // instead of appending to earlier results.
                        batchList.clear()
                        batchList.addAll(it)
                        showBatchDialog()
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, resp)
                }
            }
        }
}
