/*
 * Fetches leave details as a one-value flow and hands the result to the activity on the main
 * thread, closing the progress dialog on both the failure and success paths.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.adapter.checkResult
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** 加载请假详情并展示 */
suspend fun loadAttendanceDel(
    params: Map<String, String>,
    activity: AskForLeaveDelActivity,
    dialog: CustomProgressDialog,
) {
    flow {
        emit(CoroutineManager.obtainService().getAttendanceDel(params))
    }.catch {
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            checkResult(Unit).showThrowable(activity.mContext, it)
        }
    }.collect {
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            // Status 200 with non-null data goes to showInfo, and 200 with null data only closes
            // the dialog.
            if (it.status == 200) {
                val info = it?.data
                if (info != null) {
                    activity.showInfo(info)
                }
            } else {
                // Any other status is handed to ResultCheckUtils.
                ResultCheckUtils().checkResult(activity.mContext, it)
            }
        }
    }
}
