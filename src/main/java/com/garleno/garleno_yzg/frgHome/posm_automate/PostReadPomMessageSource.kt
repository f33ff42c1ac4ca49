/*
 * Makes the PostReadPomMessage call and emits its single response into whichever FlowCollector is
 * passed in.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.FlowCollector

class PostReadPomMessageSource(
    private val params: Map<String, String>
) {

    suspend fun emitTo(collector: FlowCollector<CommonResp<Any>>) {
        val service = CoroutineManager.obtainService()
        // If this call throws, emit is never reached and the exception propagates to the caller.
        val resp = service.postReadPomMessage(params)
        collector.emit(resp)
    }
}
