/*
 * Sends a reminder-list loading failure to the main thread, where pomMsgListErrorOnMain resets the
 * UI and shows the error.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载提醒列表错误
 * */
internal suspend fun ReminderListActivity.handlePomMsgListError(dialog: CustomProgressDialog, e: Throwable) {
    withContext(Dispatchers.Main) { pomMsgListErrorOnMain(dialog, e) }
}
