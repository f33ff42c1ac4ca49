package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import androidx.constraintlayout.core.a_2

class AiBatchAddErrorCallback(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterShowDataNewActivity
) : (Throwable) -> Unit {
    /**
     * Only reports the throwable; listBatch and the adapter stay unchanged.
     */
    override fun invoke(it: Throwable) {
        a_2.i(dialog).showThrowable(activity.mContext, it)
    }
}
