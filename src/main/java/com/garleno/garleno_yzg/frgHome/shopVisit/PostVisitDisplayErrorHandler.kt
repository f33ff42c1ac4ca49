package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostVisitDisplayErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterDisplayOldActivity
) : (Throwable) -> Unit {

    /**
     * Failure path: the dialog goes to FormHelper.dismissLoading, then the throwable is shown. The screen stays open.
     */
    override fun invoke(error: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, error)
    }
}
