package com.garleno.garleno_yzg.ext

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 显示加载弹窗
 */
internal suspend fun showLoadingDialog(showLoading: Boolean, loadingDialog: CustomProgressDialog?) {
    // Dialogs are shown on the main thread. Nothing happens if showLoading is false or the dialog
    // is null.
    withContext(Dispatchers.Main) {
        if (showLoading) {
            loadingDialog?.show()
        }
    }
}
