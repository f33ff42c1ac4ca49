/*
 * Loads the reminder list through a one-value flow, sending the response to collectPomMsgList and
 * a request failure to handlePomMsgListError.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * fetching posm msg list
 * 加载提醒列表
 * */
internal suspend fun ReminderListActivity.loadPomMsgList(
    params: MutableMap<String, String>,
    dialog: CustomProgressDialog
) {
    // catch only sees upstream errors, so exceptions thrown from collectPomMsgList propagate to
    // the caller.
    flow { emit(CoroutineManager.obtainService().getPomMsgList(params)) }.catch { e ->
        handlePomMsgListError(dialog, e)
    }.collect { response ->
        collectPomMsgList(dialog, response)
    }
}
