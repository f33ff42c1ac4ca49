/*
 * Handles the task-add reply. The loading dialog is closed first, then code 200 finishes the
 * activity, and any other code is passed to ResultCheckUtils for reporting.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class TaskAddSuccessHandler (private val dialog: ProgressLoadingDialog, private val activity: EasyManageTaskCreActivity): (Result<String>) -> Unit {
    override fun invoke(result: Result<String>) {
        dialog.dismiss()
        if(result.code == 200){
            activity.finish()
        } else {
            ResultCheckUtils().checkResult(activity.mContext,result)
        }
    }
}
