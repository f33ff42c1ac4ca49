/*
 * Shows a message-read request failure. It switches to the main thread because the display is UI
 * work.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PosmManageActivity.postReadPomMsgErrorHandler(e: Throwable) {
    // 操作ui control
    withContext(Dispatchers.Main) { showPostReadPomMsgError(e) }
}
