/*
 * Error callback for a shelves-data upload that acts like the road-data one: it dismisses the
 * loading dialog and shows the throwable through the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class PostShelvesDataErrorListener(private val dialog: ProgressLoadingDialog,
                                   private val activity: ShopRegisterShowDataNewActivity): (Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, throwable)
    }
}
