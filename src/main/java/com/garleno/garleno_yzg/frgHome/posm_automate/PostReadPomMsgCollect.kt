/*
 * Collects the message-read flow. Request errors go to postReadPomMsgErrorHandler, and responses
 * go to PostReadPomMsgCollector.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import kotlinx.coroutines.flow.catch

internal suspend fun PosmManageActivity.collectPostReadPomMsg(params: Map<String, String>) {
    postReadPomMsgFlow(params)
        .catch { e -> postReadPomMsgErrorHandler(e) }
        .collect(PostReadPomMsgCollector(this))
}
