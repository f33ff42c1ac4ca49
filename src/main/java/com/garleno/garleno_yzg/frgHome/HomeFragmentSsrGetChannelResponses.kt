/*
 * Cold flow that, once collected, fetches the channel response from the service and emits it once.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.flow

//通过流来获取渠道结果
internal fun HomeFragmentSSR.getChannelResponses() = flow {
    val service = CoroutineManager.obtainService()
    service.getChannel().let {
        emit(it)
    }
}
