package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.a_2
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class DisplayOldUploadImgErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterDisplayOldActivity
) : (Throwable) -> Unit {

    /**
     * Failure path: the dialog goes to a_2.i, then the throwable is shown. Image fields stay
     * unchanged.
     */
    override fun invoke(error: Throwable) {
        a_2.i(dialog).showThrowable(activity.mContext, error)
    }
}
