/*
 * Sends the batch-appeal request as a flow, routing a thrown error to onBatchAppealFailure and a
 * response to onBatchAppealResponse.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun TargetConfirmActivity.postBatchAppeal(
    params: Map<String, String>,
    progressDialog: CustomProgressDialog,
) {
    // catch precedes collect, so it traps request errors only, not errors thrown by the response
    // handler.
    flow { emit(CoroutineManager.obtainService().postBatchAppealRequest(params)) }
        .catch { e -> onBatchAppealFailure(progressDialog, e) }
        .collect { ret -> onBatchAppealResponse(progressDialog, ret) }
}
