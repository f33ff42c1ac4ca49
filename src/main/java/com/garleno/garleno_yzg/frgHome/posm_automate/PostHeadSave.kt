/*
 * Suspends until the head-save flow completes, sending each emitted response and any upstream
 * failure to separate handlers.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

suspend fun postHeadSave(
    params: Map<String, String>,
    replenishmentDialog: CustomProgressDialog,
    activity: HeadUpdateDelActivity
) {
    postHeadSaveFlow(params)
        //异常流处理
        .catch {
            // catch only sees upstream errors, so a throw from the response handler reaches the
            // caller.
            handlePostHeadSaveError(replenishmentDialog,activity,it)
        }.collect{
            handlePostHeadSaveResponse(replenishmentDialog,activity,it)
        }
}
