package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import androidx.constraintlayout.core.a_2
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostSubmitScanCodeErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: OutScanActivity
) :
    Function1<Throwable, Unit> {
    /**
     * The dialog is passed to a_2.i, and the throwable is shown in the activity context.
     */
    override fun invoke(thr: Throwable) {
        a_2.i(dialog).showThrowable(activity.mContext, thr)
    }
}
