/*
 * Handles a PostReadPomMessage response. Unlike PostPomReadMsgAllResult, it holds no dialog, so
 * there is nothing to dismiss.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast

class PostReadPomMessageResult(
    private val response: CommonResp<Any>,
    private val activity: ReminderListActivity
) {

    fun run() {
        // On status 200 it shows a short confirmation toast and reloads the list from page 1. Any
        // other status goes to checkResult of ResultCheckUtils.
        if (response.status == 200) {
            CustomToast.showShortToast(activity.mContext, "已设置次日不再提醒")
            activity.page = 1
            activity.getPomMsgList()
        } else {
            ResultCheckUtils().checkResult(activity.mContext, response)
        }
    }
}
