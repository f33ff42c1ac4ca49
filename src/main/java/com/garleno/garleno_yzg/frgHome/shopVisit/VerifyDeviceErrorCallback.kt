/*
 * Handles a failed device verification by passing the dialog to dismissProgress and reporting the
 * throwable through the returned showThrowable in the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class VerifyDeviceErrorCallback(private val dialog: CustomProgressDialog, private val activity: ShopVisitActivity): (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        dismissProgress(dialog).showThrowable(activity.mContext, it)
    }
}
