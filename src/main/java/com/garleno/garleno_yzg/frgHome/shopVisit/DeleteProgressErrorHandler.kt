package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class DeleteProgressErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShelfDataActivity,
) : (Throwable) -> Unit {
    /**
     * Passes dialog to FormHelper.dismissLoading, then shows e in the activity's context.
     */
    override fun invoke(e: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, e)
    }
}
