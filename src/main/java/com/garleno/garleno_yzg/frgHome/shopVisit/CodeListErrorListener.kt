/*
 * Error callback for the code list request: it passes the loading dialog to
 * FormHelper.dismissLoading and shows the throwable in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class CodeListErrorListener(
    val dialog: ProgressLoadingDialog,
    val activity: ShopRegisterDisplayOldActivity
) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext,p1)
    }

}
