/*
 * Emits one scan-code response, fetched from a service object obtained on each call, into the
 * calling flow; exceptions from either call propagate unhandled.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.ScanBackBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CommonResp<ScanBackBean>>.emitScanCode() {
    val instance = CoroutineManager.obtainService()
    emit(instance.getScanCode())
}
