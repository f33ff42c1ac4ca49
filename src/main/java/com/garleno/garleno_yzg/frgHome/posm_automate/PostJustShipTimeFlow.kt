package com.garleno.garleno_yzg.frgHome.posm_automate

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Only failures before emission reach the error handler; collector exceptions propagate.
 */
internal suspend fun PosmMaterApprovalActivity.postJustShipTime(params: Map<String, String>) {
    flow(postJustShipTimeRequest(params))
        .catch(postJustShipTimeErrorHandler(this))
        .collect(PostJustShipTimeCollector(this))
}
