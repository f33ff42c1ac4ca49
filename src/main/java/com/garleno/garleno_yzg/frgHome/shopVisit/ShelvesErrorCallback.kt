/*
 * Error path for the shelves request: passes the loading dialog to FormHelper.dismissLoading and
 * shows the throwable in the activity's context through the returned object.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import androidx.constraintlayout.core.FormHelper

class ShelvesErrorCallback(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopRegisterShowDataNewActivity
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, it)

    }
}
