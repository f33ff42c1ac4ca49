package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostSubmitScanCodeErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: OutScanActivity
) :
    Function1<Throwable, Unit> {
    /**
     * The dialog is passed to FormHelper.dismissLoading, and the throwable is shown in the activity context.
     */
    override fun invoke(throwable: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, throwable)
    }
}
