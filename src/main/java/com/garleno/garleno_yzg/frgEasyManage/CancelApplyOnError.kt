/*
 * Error callback for the cancel-apply request: closes the progress dialog through dismissProgress,
 * then reports the throwable in the activity's context.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

class CancelApplyOnError(
    private val progressDialog: CustomProgressDialog,
    private val activity: StoreMapActivity
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        progressDialog.dismissProgress().showThrowable(activity.mContext, e)
    }
}
