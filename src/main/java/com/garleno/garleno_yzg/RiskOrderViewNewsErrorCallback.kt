/*
 * Receives a Throwable for the same loading-dialog and activity pair used by
 * RiskOrderViewNewsCallback, and hands both the dialog and the error to one chained helper call.
 */
package com.garleno.garleno_yzg

import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class RiskOrderViewNewsErrorCallback( val dialog: ProgressLoadingDialog, val activity: MainActivity ) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        androidx.constraintlayout.core.FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, e)
    }
}
