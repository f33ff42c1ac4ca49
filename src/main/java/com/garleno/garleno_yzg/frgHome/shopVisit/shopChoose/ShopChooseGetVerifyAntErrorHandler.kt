/*
 * Error callback for the verify request: it dismisses the progress dialog, then reports the
 * throwable using the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class ShopChooseGetVerifyAntErrorHandler(
    private val dialog:CustomProgressDialog,
    private val activity:ShopChooseActivity
): (Throwable)->Unit{
    override fun invoke(throwable: Throwable) {
        dialog.dismissProgress().showThrowable(activity.mContext,throwable)
    }
}
