/*
 * Handles a failed activity-type request: it passes the dialog to dismissProgress, then reports
 * the throwable through showThrowable with the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class ActivityTypeErrorHandler(
    private val dialog: CustomProgressDialog,
    private val activity: ShopRegisterActivity
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        dismissProgress(dialog).showThrowable(activity.mContext, p1)
    }
}
