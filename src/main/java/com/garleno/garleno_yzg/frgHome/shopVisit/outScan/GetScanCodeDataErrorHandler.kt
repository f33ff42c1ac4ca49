/*
 * Handles a failed scan-code data request by passing the dialog to FormHelper.dismissLoading and
 * calling showThrowable on its result, with the activity context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class GetScanCodeDataErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: OutScanActivity
) :
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, throwable)
    }
}
