/*
 * Success callback for a request that returns TaskQueryAllTaskZTData. The dialog is always closed
 * first, before the code is checked. On code 200 the data goes to initProgressView and the list is
 * reloaded through queryHelperListZT. Any other code goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class PostHelperTaskAllFinshZtSuccess(
    private val dialog: CustomProgressDialog,
    private val activity: EasyManageMineActivity
) :
    (Result<TaskQueryAllTaskZTData>) -> Unit {
    override fun invoke(data: Result<TaskQueryAllTaskZTData>) {
        dialog.dismiss()
        if (data.code == 200) {
            activity.initProgressView(data.data)
            // Page is reset before the query so the reload starts from the first page.
            activity.page = 1
            activity.queryHelperListZT()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, data)
        }
    }
}
