package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.a_2
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class ELNBrandErrorListener(
    val dialog: ProgressLoadingDialog,
    val activity: ShopRegisterDisplayOldActivity
) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        a_2.i(dialog).showThrowable(activity.mContext,p1)
    }

}
