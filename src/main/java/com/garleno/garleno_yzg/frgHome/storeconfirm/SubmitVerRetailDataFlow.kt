package com.garleno.garleno_yzg.frgHome.storeconfirm

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发送提交请求返回的数据
 */
 suspend fun FlowCollector<CommonResp<Any>>.submitVerRetailDataFlow(params: MutableMap<String, String>) =
    this.emit(CoroutineManager.obtainService().submitVerRetailData(params))
