/*
 * Sends the PostReadPomMessage request with params inside a flow. ReminderReadPomMessageCollector
 * gets the response, and PostReadPomMessageErrorHandler gets any thrown error.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PostReadPomMessageCoroutine(
    private val params: Map<String, String>,
    private val activity: ReminderListActivity
) {

    suspend fun run() {

        flow {
            // The source emits into this flow's collector, so the network call runs only once
            // collect starts.
            PostReadPomMessageSource(params).emitTo(this)
        }.catch { PostReadPomMessageErrorHandler(activity).handle(it) }
            .collect(ReminderReadPomMessageCollector(activity))
    }
}
