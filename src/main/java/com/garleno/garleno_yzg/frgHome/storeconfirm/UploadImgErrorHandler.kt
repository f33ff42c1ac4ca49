/*
 * Acts as an error callback for image uploads: it passes the dialog to FormHelper.dismissLoading
 * and calls showThrowable on the result with the activity's context and the error.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class UploadImgErrorHandler(
    val dialog: ProgressLoadingDialog,
    private val ctx: StoreConfirmDetailActivity
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(ctx.mContext, e)
    }
}
