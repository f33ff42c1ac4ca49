/*
 * When this query fails, closes the loading dialog through FormHelper and shows the throwable in
 * the activity's context.
 */
package com.garleno.garleno_yzg.frgEasyManage

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class TaskQueryUserAllErrorHandler (private val dialog: ProgressLoadingDialog,private val activity: EasyManageTaskCreActivity) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        FormHelper.dismissLoading(dialog).showThrowable(activity.mContext, throwable)
    }
}
