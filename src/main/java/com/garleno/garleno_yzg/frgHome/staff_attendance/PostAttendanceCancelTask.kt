/*
 * Sends the attendance cancel call with the given params and drives the activity's UI from the
 * outcome. The call runs inside a cold flow, so it starts only when run collects it, and it runs
 * on the caller's dispatcher. Both the error and success branches switch to the main thread before
 * dismissing the progress dialog. On failure the error is shown. On success the confirm dialog is
 * closed, the message is toasted and the activity finishes. run must be called from a coroutine.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class PostAttendanceCancelTask(
    private val params: Map<String, String>,
    private val activity: AskForLeaveDelActivity,
    private val dialog: CustomProgressDialog,
) {
    suspend fun run() {
        flow {
            emit(CoroutineManager.obtainService().postAttendanceCancel(params))
        }.catch {
            // catch only sees exceptions from the service call upstream, not ones thrown inside
            // the collect block below.
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // mConfirmDialog is lateinit and may not have been created yet
                try {
                    activity.mConfirmDialog.dismiss()
                } catch (e: UninitializedPropertyAccessException) {
                }
                ThrowableCheckUtils().showThrowable(activity.mContext, it)
            }
        }.collect {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // A 200 status with null data only dismisses the progress dialog and leaves the
                // activity open; any other status goes to ResultCheckUtils.
                if (it.status == 200) {
                    if (it.data != null) {
                        // mConfirmDialog is lateinit and may not have been created yet
                        try {
                            activity.mConfirmDialog.dismiss()
                        } catch (e: UninitializedPropertyAccessException) {
                        }
                        CustomToast.showShortToast(activity.mContext, it.msg)
                        activity.finish()
                    }
                } else {
                    ResultCheckUtils().checkResult(activity.mContext, it)
                }
            }
        }
    }
}
