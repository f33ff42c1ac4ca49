/*
 * Runs the PostPomReadMsgAll request as a cold flow. PostPomReadMsgAllCollector receives the
 * response, and the activity's error handler receives any exception along with the same dialog.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class PostPomReadMsgAllCoroutine(
    private val dialog: CustomProgressDialog,
    private val activity: ReminderListActivity
) {

    suspend fun run() {

        flow {
            emitAll(postPomReadMsgAllFlow())
        }.catch { activity.handlePostPomReadMsgAllError(dialog, it) }
            .collect(PostPomReadMsgAllCollector(dialog, activity))
    }
}
