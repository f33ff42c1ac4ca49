/*
 * Closes an optional loading dialog, then runs an optional callback, from any coroutine.
 */
package com.garleno.garleno_yzg.ext

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun dismissLoading(
    loadingDialog: CustomProgressDialog?,
    noinline onFinally: (() -> Unit)? = null
) {
    // Dialog and callback both run on the main dispatcher, with dismissal first.
    withContext(Dispatchers.Main) {
        loadingDialog?.dismiss()
        onFinally?.invoke()
    }
}
