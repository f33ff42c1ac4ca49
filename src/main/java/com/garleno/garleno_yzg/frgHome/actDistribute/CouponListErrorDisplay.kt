/*
 * Reports a failed coupon-list request: dismissProgress is applied to the dialog, then
 * showThrowable reports the throwable using the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class CouponListErrorDisplay(
    private val dialog: CustomProgressDialog,
    private val activity: AddQuotaActivity,
    private val throwable: Throwable
) {
    fun show() {
        dialog.dismissProgress().showThrowable(activity.mContext, throwable)
    }
}
