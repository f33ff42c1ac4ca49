/*
 * Moves a reminder-list response collected from the flow onto the main thread for display.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.MessageBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载提醒列表从flow收集
 * */
internal suspend fun ReminderListActivity.collectPomMsgList(
    dialog: CustomProgressDialog,
    response: CommonResp<MessageBean>
) {
    // showPomMsgList touches views, so it must run on Dispatchers.Main whatever dispatcher the
    // collector uses.
    withContext(Dispatchers.Main) { showPomMsgList(dialog, response) }
}
