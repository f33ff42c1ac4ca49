/*
 * Success callback for the paged user list. It closes the dialog and works on the refresh view
 * before checking the code, so both happen even on a server error. On code 200 it merges the
 * returned rows into the activity's list and refreshes the adapter.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TaskQueryListZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal class PostTaskQueryUserListZtSuccess(
    private val dialog: CustomProgressDialog,
    private val activity: EasyManageMineActivity
) :
    (Result<TaskQueryListZTData>) -> Unit {
    override fun invoke(data: Result<TaskQueryListZTData>) {
        dialog.dismiss()
        val binding = activity.smartBinding
        binding.smartCustomRefresh.j()
        binding.smartCustomRefresh.l()
        if (data.code == 200) {
            // Page 1 means a fresh load, so the old rows are dropped. For later pages, rows are
            // appended. For example, page 2 with 10 existing rows and 10 returned gives 20.
            if (activity.page == 1) {
                activity.list.clear()
            }
            if (data.data.list != null && !data.data.list.isEmpty()) {
                activity.list.addAll(data.data.list)
                // Every row in the list, old and new, is set to fieldType 0.
                for (data in activity.list) {
                    data.fieldType = 0
                }
            }
            activity.adapter.setNewData(activity.list)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, data)
        }
    }
}
