/*
 * Error callback for a road-data upload: it dismisses the given loading dialog and shows the
 * throwable through the owning activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostRoadDataErrorListener(private val dialog: ProgressLoadingDialog,
                                private val activity: ShopRegisterShowDataNewActivity): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, throwable)
    }
}
