/*
 * Sends the attendance submission parameters through a flow and reacts on the main thread. A
 * failure dismisses the progress dialog and passes the exception to an error handler. A success
 * dismisses it too, then either shows the message and closes the activity or hands a non-200
 * response to a result checker.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

internal suspend fun submitAttendanceRequest(
    params: Map<String, String>,
    activity: AskForLeaveDelActivity,
    dialog: CustomProgressDialog
) {
    PostAttendanceSubmitSource(params).asFlow()
        .catch { e ->
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                PostAttendanceSubmitErrorHandler(activity, e).run()
            }
        }.collect { resp ->
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                if (resp.status == 200) {
                    // A 200 response with null data only dismisses the dialog, so the activity
                    // stays open with no message.
                    if (resp.data != null) {
                        CustomToast.showShortToast(activity.mContext, resp.msg)
                        activity.finish()
                    }
                } else {
                    ResultCheckUtils().checkResult(activity.mContext, resp)
                }
            }
        }
}
