/*
 * Success callback for the custom all-finish query. It closes the dialog, and on code 200 it
 * builds the progress view from the data and then calls queryMyTaskCustomListZT. Other codes go to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class QueryMyTaskCustomAllFinishZtSuccess(
    private val dialog: CustomProgressDialog,
    private val activity: EasyManageMineActivity
) :
    (Result<TaskQueryAllTaskZTData>) -> Unit {
    override fun invoke(data: Result<TaskQueryAllTaskZTData>) {
        dialog.dismiss()
        if (data.code == 200) {
            activity.initProgressView(data.data)
            // Unlike the similar callbacks, this one leaves activity.page unchanged before the
            // list query.
            activity.queryMyTaskCustomListZT()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, data)
        }
    }
}
