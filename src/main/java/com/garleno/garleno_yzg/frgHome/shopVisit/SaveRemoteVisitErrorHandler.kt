/*
 * Handles a failed save-visit request as a (Throwable) -> Unit callback: the dialog goes to
 * FormHelper.dismissLoading, then the throwable is shown in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class SaveRemoteVisitErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterActivity
) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, throwable)
    }
}
