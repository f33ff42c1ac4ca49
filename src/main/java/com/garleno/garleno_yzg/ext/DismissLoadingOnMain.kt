/*
 * Dismisses the loading dialog and runs the optional callback on the main dispatcher, from inside
 * flow code.
 */
package com.garleno.garleno_yzg.ext

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<CommonResp<*>>.dismissLoadingOnMain(
    loadingDialog: CustomProgressDialog?,
    onFinally: (() -> Unit)?
) {
    // withContext suspends the caller until the dismissal and callback have finished.
    withContext(Dispatchers.Main) {
        dismissLoadingDialog(loadingDialog, onFinally)
    }
}
