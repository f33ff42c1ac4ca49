/*
 * Success callback for the all-tasks summary request: it always closes the dialog first, then the
 * response code decides the path.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class QueryMyTaskExpandAllFinishZtResultHandler(
    private val dialog: CustomProgressDialog,
    private val activity: EasyManageMineActivity
) : Function1<Result<TaskQueryAllTaskZTData>, Unit> {
    override fun invoke(result: Result<TaskQueryAllTaskZTData>) {
        dialog.dismiss()			// 结束进度对话框
        // A code of 200 passes the data to initProgressView and starts the list from page 1; any
        // other code, such as 500, goes to checkResult.
        if (result.code == 200) {   // 服务器代码
            activity.initProgressView(result.data)
            // page is set to 1 before queryMyTaskExpandListZT is called, so that call sees page 1.
            activity.page = 1
            activity.queryMyTaskExpandListZT()
        } else {
            ResultCheckUtils().checkResult(
                activity.mContext,
                result
            )
        }
    }
}
