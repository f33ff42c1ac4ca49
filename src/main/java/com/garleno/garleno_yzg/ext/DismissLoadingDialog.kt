/*
 * Dismisses the loading dialog if present, then runs the optional completion callback.
 */
package com.garleno.garleno_yzg.ext

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun dismissLoadingDialog(loadingDialog: CustomProgressDialog?, onFinally: (() -> Unit)?) {
    loadingDialog?.dismiss()
    onFinally?.invoke()
}
