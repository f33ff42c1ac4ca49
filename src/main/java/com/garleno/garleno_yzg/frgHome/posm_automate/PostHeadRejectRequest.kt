/*
 * Collects the reject flow and sends each failure to the error handler and each emitted response
 * to the response handler.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

suspend fun postHeadRejectRequest(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: HeadUpdateDelActivity,
) {
    postHeadRejectFlow(params)
        .catch {
            handlePostHeadRejectError(
                dialog,
                activity,
                it
            )
        }
        .collect {
            handlePostHeadRejectResponse(
                dialog,
                activity,
                it
            )
        }
}
