/*
 * Closes the progress dialog and then shows the given throwable in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/**
 * 关闭进度框并展示异常。
 */
internal class ConfirmDataErrorDisplay(
    private val dialog: CustomProgressDialog,
    private val activity: HeadAllocateDelActivity,
    private val throwable: Throwable
) {
    /**
     * run does not change threads, so callers switch to Main first.
     */
    fun run() {
        dialog.dismissProgress().showThrowable(activity.mContext, throwable)
    }
}
