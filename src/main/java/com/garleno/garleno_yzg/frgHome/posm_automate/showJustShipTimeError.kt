package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.checkResult
import kotlinx.coroutines.CoroutineScope

/**
 * Reports e in the activity's context; nothing is rethrown.
 */
fun CoroutineScope.showJustShipTimeError(
    activity: PosmMaterApprovalDelActivity,
    e: Throwable
) {
    // the block is always started with Unit as its result
    checkResult(Unit).showThrowable(activity.mContext, e)
}
