package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.a_2
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

/**
 * Network failures go through a_2.i(dialog) and showThrowable, not ResultCheckUtils.
 */
internal class FrontDataErrorHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterDisplayOldActivity
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        a_2.i(dialog).showThrowable(activity.mContext, it)
    }
}
