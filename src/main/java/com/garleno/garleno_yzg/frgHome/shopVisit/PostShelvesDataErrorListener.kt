package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.a_2
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostShelvesDataErrorListener(private val dialog: ProgressLoadingDialog,
                                   private val activity: ShopRegisterShowDataNewActivity): (Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
        // Failure leaves shelvesDataIsOk unchanged, so the screen cannot finish through this path.
        a_2.i(dialog).showThrowable(activity.mContext, throwable)
    }
}
