/*
 * Success callback for the all-finish request that returns TaskQueryAllTaskZTData. The dialog is
 * closed before the code is checked. On code 200 the progress view is built from the data, and the
 * user list is reloaded from page 1 through postTaskQueryUserListZT. Other codes go to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class PostTaskQueryUserAllFinishListZtSuccess(
    private val dialog: CustomProgressDialog,
    private val activity: EasyManageMineActivity
) :
    (Result<TaskQueryAllTaskZTData>) -> Unit {
    override fun invoke(data: Result<TaskQueryAllTaskZTData>) {
        dialog.dismiss()
        if (data.code == 200) {
            activity.initProgressView(data.data)
            activity.page = 1
            activity.postTaskQueryUserListZT()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, data)
        }
    }
}
