/*
 * Collects read-message responses from a flow for ReminderListActivity, passing each CommonResp
 * together with the activity to PostReadPomMessageResult and running that on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ReminderReadPomMessageCollector(
    private val activity: ReminderListActivity
) : FlowCollector<CommonResp<Any>> {

    override suspend fun emit(value: CommonResp<Any>) {
        // Handling the result shows a toast and reloads the list, so it runs on the main thread.
        withContext(Dispatchers.Main) {
            PostReadPomMessageResult(value, activity).run()
        }
    }
}
