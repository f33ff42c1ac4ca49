/*
 * Moves a one-click-read failure to the main thread, where postPomReadMsgAllErrorOnMain closes the
 * dialog and shows the error.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 一键已读 错误
 * */
internal suspend fun ReminderListActivity.handlePostPomReadMsgAllError(
    dialog: CustomProgressDialog,
    e: Throwable
) {
    withContext(Dispatchers.Main) { postPomReadMsgAllErrorOnMain(dialog, e) }
}
