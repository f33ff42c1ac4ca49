package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import androidx.constraintlayout.core.a_2
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class SubmitScanCodeErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: OutScanActivity
) :
    (Throwable) -> Unit {
    /**
     * Failure path: the dialog goes to a_2.i, then e is shown through showThrowable.
     */
    override fun invoke(e: Throwable) {
        a_2.i(dialog).showThrowable(activity.mContext, e)
    }
}
