/*
 * Shows the loading dialog on the main dispatcher from inside flow code, passing the show flag to
 * the shared dialog helper.
 */
package com.garleno.garleno_yzg.ext

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<CommonResp<*>>.showLoadingOnMain(
    showLoading: Boolean,
    loadingDialog: CustomProgressDialog?
) {
    // The caller resumes only after the dialog step completes.
    withContext(Dispatchers.Main) {
        showLoadingDialog(showLoading, loadingDialog)
    }
}
