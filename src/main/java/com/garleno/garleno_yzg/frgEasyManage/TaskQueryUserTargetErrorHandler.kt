package com.garleno.garleno_yzg.frgEasyManage

import androidx.constraintlayout.core.a_2

import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class TaskQueryUserTargetErrorHandler (private val dialog: ProgressLoadingDialog,private val activity: EasyManageTaskCreActivity) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Failure path for the target query. It leaves tv and optionTaskId untouched.
        a_2.i(dialog).showThrowable(activity.mContext, throwable)
    }

}
