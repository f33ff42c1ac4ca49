/*
 * Runs one confirm-check request and routes either the failure or the response to a handler that
 * closes the progress dialog.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun confirmCheckFlow(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
    activity: StoreConfirmDetailActivity,
    actionType: String
) {
    // catch only sees errors from upstream, so an exception thrown inside handleConfirmResult is
    // not caught here.
    flow { emitConfirmCheck(params) }
        .catch { e -> showConfirmError(dialog, activity, e) }
        .collect { response -> handleConfirmResult(dialog, response, actionType, activity) }
}
