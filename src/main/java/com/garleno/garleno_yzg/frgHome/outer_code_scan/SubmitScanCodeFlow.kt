/*
 * Builds a cold flow that gets the service on collection and emits a single submit-scan-code
 * response.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.flow

internal fun submitScanCodeFlow(params: Map<String, String>) = flow {
    val service = CoroutineManager.obtainService()
    emit(service.submitScanCode(params))
}
