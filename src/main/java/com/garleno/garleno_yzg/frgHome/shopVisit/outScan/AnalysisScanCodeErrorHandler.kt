/*
 * Handles a failed scan-code analysis call by passing the dialog to dismissProgress and calling
 * showThrowable on what that returns, with the activity context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class AnalysisScanCodeErrorHandler(
    private val dialog: CustomProgressDialog,
    private val activity: OutScanActivity
) :
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        dismissProgress(dialog).showThrowable(activity.mContext, throwable)
    }
}
