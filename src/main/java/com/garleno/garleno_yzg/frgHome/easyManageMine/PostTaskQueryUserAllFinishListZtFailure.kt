/*
 * Error callback for the all-finish request. It dismisses the progress dialog through
 * dismissProgress, then shows the throwable with the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class PostTaskQueryUserAllFinishListZtFailure(
    private val dialog: CustomProgressDialog,
    private val activity: EasyManageMineActivity
) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        //请求出现异常
        dialog.dismissProgress().showThrowable(activity.mContext, throwable)
    }
}
