/*
 * Shows a plan-tip failure to the user on the main dispatcher, using the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.adapter.checkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showPlanTipError(
    activity: ShopVisitActivity,
    e: Throwable,
) = withContext(Dispatchers.Main) {
    checkResult(Unit).showThrowable(activity.mContext, e)
}
