/*
 * Shows a submit failure to the user by handing the throwable and the activity's context to
 * ThrowableCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils

internal class PostAttendanceSubmitErrorHandler(
    private val activity: AskForLeaveDelActivity,
    private val e: Throwable,
) {
    fun run() {
        ThrowableCheckUtils().showThrowable(activity.mContext, e)
    }
}
