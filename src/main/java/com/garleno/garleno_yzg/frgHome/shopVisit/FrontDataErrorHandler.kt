/*
 * Serves as the error callback for the front-data request: it closes the loading dialog and shows
 * the throwable in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

/**
 * Network failures go through FormHelper.dismissLoading(dialog) and showThrowable, not ResultCheckUtils.
 */
internal class FrontDataErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterDisplayOldActivity
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, it)
    }
}
