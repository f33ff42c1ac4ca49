/*
 * Closes the progress dialog and shows the throwable caught while loading getConfirmDataDel.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/**
 * [HeadAllocateDelActivity.getConfirmDataDel] 中 `.catch { }` 的处理：关闭进度框并展示异常。
 */
internal class ConfirmDataDelErrorDisplay(
    private val dialog: CustomProgressDialog,
    private val activity: HeadAllocateDelActivity,
    private val throwable: Throwable
) {
    /**
     * showThrowable is chained on the result of dismissProgress, so the dialog closes first; run
     * does no thread switch itself.
     */
    fun run() {
        dialog.dismissProgress().showThrowable(activity.mContext, throwable)
    }
}
