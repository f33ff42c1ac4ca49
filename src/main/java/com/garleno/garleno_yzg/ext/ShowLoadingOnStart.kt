package com.garleno.garleno_yzg.ext

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows the loading dialog on the main thread when requested. */
suspend inline fun showLoadingOnStart(
    showLoading: Boolean,
    loadingDialog: CustomProgressDialog?
) = withContext(Dispatchers.Main) {
    // When showLoading is false or the dialog is null, nothing is shown.
    if (showLoading) loadingDialog?.show()
}
