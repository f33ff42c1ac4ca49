package com.garleno.garleno_yzg.ext

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Dismisses the loading dialog and runs the optional completion callback on the main thread. */
suspend inline fun dismissOnMain(
    loadingDialog: CustomProgressDialog?,
    noinline onFinally: (() -> Unit)?
) = withContext(Dispatchers.Main) {
    loadingDialog?.dismiss()
    // Runs after the dismiss and on Main, so the callback may touch views.
    onFinally?.invoke()
}
