package com.garleno.garleno_yzg.ext

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 隐藏加载弹窗
 */
internal suspend fun dismissLoadingDialog(loadingDialog: CustomProgressDialog?, onFinally: (() -> Unit)?) {
    withContext(Dispatchers.Main) {
        loadingDialog?.dismiss()
        // onFinally still runs on the main thread after dismissal, even when the dialog is null.
        onFinally?.invoke()
    }
}
