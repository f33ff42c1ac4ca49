/*
 * Shows an optional loading dialog on the main dispatcher, but only when showLoading is true.
 */
package com.garleno.garleno_yzg.ext

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun showLoadingDialog(
    showLoading: Boolean,
    loadingDialog: CustomProgressDialog?
) {
    withContext(Dispatchers.Main) {
        if (showLoading) loadingDialog?.show()
    }
}
