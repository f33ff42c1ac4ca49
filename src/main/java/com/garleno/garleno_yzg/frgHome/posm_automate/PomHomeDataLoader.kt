/*
 * Loads home data as a flow: thrown errors go to the error handler and each response to the
 * response handler, and both get the dialog to dismiss.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun PosmManageActivity.loadPomHomeData(dialog: CustomProgressDialog) {
    // catch only handles errors from upstream, so an exception thrown inside collect is not caught
    // here.
    flow { fetchPomHomeData() }.catch { e ->
        handlePomHomeDataError(dialog, e)
    }.collect { resp ->
        handlePomHomeDataResponse(dialog, resp)
    }
}
