/*
 * Passes each response of the PostPomReadMsgAll flow to PostPomReadMsgAllResult, and switches to
 * the main thread before doing so.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PostPomReadMsgAllCollector(
    private val dialog: CustomProgressDialog,
    private val activity: ReminderListActivity
) : FlowCollector<CommonResp<Any>> {

    override suspend fun emit(value: CommonResp<Any>) {
        // The switch is needed because the result handler dismisses the dialog and reloads the
        // list through the activity.
        withContext(Dispatchers.Main) {
            PostPomReadMsgAllResult(dialog, value, activity).run()
        }
    }
}
