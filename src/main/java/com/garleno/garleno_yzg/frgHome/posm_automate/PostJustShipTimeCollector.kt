/*
 * Handles the single response of the ship-time post on the main thread. Status 200 shows the
 * server message as a toast and reloads the approval list; any other status goes to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PostJustShipTimeCollector(
    private val activity: PosmMaterApprovalActivity,
) : FlowCollector<CommonResp<Any>> {
    override suspend fun emit(value: CommonResp<Any>) {
        // The toast and list reload touch the UI, so they must not run on the collecting
        // dispatcher.
        withContext(Dispatchers.Main) {
            if (value.status == 200) {
                CustomToast.showLongToast(activity.mContext, value.msg)
                activity.getApprovalList()
            } else {
                ResultCheckUtils().checkResult(activity.mContext, value)
            }
        }
    }
}
