/*
 * Success callback for a request that returns one TaskQueryZTData. After the dialog is closed, a
 * code 200 result replaces the activity's list with at most one entry tagged fieldType 3, and the
 * adapter is refreshed. Other codes go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TaskQueryListZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class PostLitterHelperDetailSuccess(
    private val dialog: CustomProgressDialog,
    private val activity: EasyManageMineActivity
) : (Result<TaskQueryListZTData.TaskQueryZTData>) -> Unit {
    override fun invoke(data: Result<TaskQueryListZTData.TaskQueryZTData>) {
        dialog.dismiss()
        if (data.code == 200) {
            activity.list.clear()
            if (data.data != null) {
                activity.list.add(data.data)
                // After the clear, the list holds only the single item just added, so this loop
                // tags exactly that one row.
                for (data in activity.list) {
                    data.fieldType = 3
                }
            }
            // This also runs when data is null, and the adapter then shows an empty list.
            activity.adapter.setNewData(activity.list)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, data)
        }
    }
}
