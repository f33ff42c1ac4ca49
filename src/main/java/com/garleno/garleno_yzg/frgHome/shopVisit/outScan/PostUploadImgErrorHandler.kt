package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostUploadImgErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: OutScanActivity
) :
    (Throwable) -> Unit {
    /**
     * Failure path: the dialog goes to FormHelper.dismissLoading, then e is shown through showThrowable.
     */
    override fun invoke(e: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, e)
    }
}
