/*
 * Error path for the delete request: passes the progress dialog to dismissProgress and shows the
 * throwable in the activity's context through its returned object.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import com.garleno.garleno_yzg.adapter.dismissProgress

class AiBatchDeleteErrorCallback(
    private val dialog: CustomProgressDialog,
    private val activity: ShopRegisterShowDataNewActivity
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        dismissProgress(dialog).showThrowable(activity.mContext, it)
    }
}
