/*
 * Handles a failed image upload by passing the loading dialog to FormHelper.dismissLoading and
 * reporting the throwable through showThrowable with the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import androidx.constraintlayout.core.FormHelper

class PostUploadImgErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterActivity
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, p1)
    }
}
