package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Dismisses the loading dialog and reports the error on the main thread. */
suspend inline fun handleJobThrowable(
    loadingDialog: CustomProgressDialog?,
    context: Context,
    e: Throwable
) = withContext(Dispatchers.Main) {
    // A null dialog is skipped; the error is still reported.
    loadingDialog?.dismiss()
    // A new checker is created for each error.
    ThrowableCheckUtils().showThrowable(context, e)
}
