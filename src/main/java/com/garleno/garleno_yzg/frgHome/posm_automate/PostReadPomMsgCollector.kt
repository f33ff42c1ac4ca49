/*
 * Passes each message-read response to showPostReadPomMsgResult. It switches to the main thread
 * first because that function may show UI through ResultCheckUtils using the activity context.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PostReadPomMsgCollector(private val activity: PosmManageActivity) :
    FlowCollector<CommonResp<Any>> {
    override suspend fun emit(value: CommonResp<Any>) {
        // 操作ui control
        withContext(Dispatchers.Main) { activity.showPostReadPomMsgResult(value) }
    }
}
