package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostCodeUploadErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterDisplayOldActivity
) : (Throwable) -> Unit {

    /**
     * Failure path: the dialog goes to FormHelper.dismissLoading, then the throwable is shown. No activity field
     * changes.
     */
    override fun invoke(error: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, error)
    }
}
