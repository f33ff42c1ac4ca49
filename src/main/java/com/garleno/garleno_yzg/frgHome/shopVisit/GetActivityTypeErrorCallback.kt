package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal class GetActivityTypeErrorCallback(
    val dialog: ProgressLoadingDialog,
    val activity: ShopRegisterShowDataNewActivity
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        // Request failure path; the dialog is handed to FormHelper.dismissLoading before the throwable is shown.
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, p1)
    }

}
