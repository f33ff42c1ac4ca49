/*
 * Collects the leave-audit request flow and sends its result to the UI. A failure in the request
 * dismisses the progress dialog on the main thread and goes to handleAuditError. A response goes
 * to showAuditResult on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

// 封装的请假接口
suspend fun AskForLeaveDelActivity.postAttendanceAudit(paramsMapCommit: Map<String, String>, dialog: CustomProgressDialog) {
    postAttendanceAuditFlow(paramsMapCommit)
        .catch { e ->
            withContext(Dispatchers.Main) { dialog.dismiss() }
            handleAuditError(e)
        }
        .collect { response -> withContext(Dispatchers.Main) { showAuditResult(dialog, response) } }
}
