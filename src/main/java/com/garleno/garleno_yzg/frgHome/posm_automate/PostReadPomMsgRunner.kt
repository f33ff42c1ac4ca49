/*
 * Sends the params once through the service's postReadPomMsg and reports problems on the main
 * thread using the activity's context. A thrown error goes to showThrowable, and a response whose
 * status is not 200 goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.adapter.checkResult
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PostReadPomMsgRunner(
    private val params: Map<String, String>,
    private val activity: ReminderListActivity,
) {
    /**
     * Suspends until the single request completes; catch absorbs errors raised by the request, so
     * they are not rethrown to the caller.
     */
    suspend operator fun invoke() {
        flow {
            val service = CoroutineManager.obtainService()
            emit(service.postReadPomMsg(params))
        }
            .catch { e ->
                // Errors are shown on the main thread.
                withContext(Dispatchers.Main) {
                    checkResult(Unit).showThrowable(activity.mContext, e)
                }
            }
            .collect { resp ->
                withContext(Dispatchers.Main) {
                    if (resp.status != 200) {
                        ResultCheckUtils().checkResult(activity.mContext, resp)
                    }
                }
            }
    }
}
