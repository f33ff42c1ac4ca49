/*
 * Error callback for an image upload with the same body as the save-visit error handler:
 * FormHelper.dismissLoading receives the dialog, then the throwable is shown.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class UploadImgErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterActivity
) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, throwable)
    }
}
