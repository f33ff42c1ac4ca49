/*
 * Extension on a flow collector that emits one response from the home data request, so it must be
 * called inside a flow builder.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.PomHomeBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取POSM首页数据
 */
internal suspend fun FlowCollector<CommonResp<PomHomeBean>>.fetchPomHomeData() {
    emit(CoroutineManager.obtainService().getPomHomeData())
}
