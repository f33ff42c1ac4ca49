/*
 * Passes each response from the read-message flow to the activity's result display. It switches to
 * the main thread first because that display shows a toast and reloads screen data.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PostReadPomMessageCollector(private val activity: PosmManageActivity) :
    FlowCollector<CommonResp<Any>> {
    override suspend fun emit(value: CommonResp<Any>) {
        // 操作ui control
        withContext(Dispatchers.Main) { activity.showPostReadPomMessageResult(value) }
    }
}
