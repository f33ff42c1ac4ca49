package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.a_2
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class UploadImgErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterActivity
) :
    (Throwable) -> Unit {
    /**
     * Unlike VisitStartErrorHandler, this leaves the clickable state of actSrBt unchanged.
     */
    override fun invoke(throwable: Throwable) {
        a_2.i(dialog).showThrowable(activity.mContext, throwable)
    }
}
