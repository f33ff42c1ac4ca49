/*
 * Suspending calls to the feedback endpoints that unwrap the CommonResp envelope and turn any
 * status other than 200 into an IllegalStateException carrying the server msg. fetchRequest runs
 * such a call and stores either its value or its exception in a RequestOutcome. The outcome's
 * onSuccess, onError and finally steps are chained, and each one runs its action on the main
 * thread.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

// Written from its callers (NtmFeedBackActivity): the feedback requests, unwrapped from the CommonResp envelope.
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.NtmDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApiHelper {
    suspend fun getFeedBackList(params: Map<String, String>): List<NtmDataBean>? =
        CoroutineManager.obtainService().getFeedBackList(params).successful().data?.item

    suspend fun feedBackMark(params: Map<String, String>): String? =
        CoroutineManager.obtainService().feedBackMark(params).successful().msg

    suspend fun submitFeedBack(params: Map<String, String>): String? =
        CoroutineManager.obtainService().submitFeedBack(params).successful().msg

    /**
     * Only status 200 passes; for example, status 500 with msg "x" throws with message "x", which
     * fetchRequest then reports through onError.
     */
    private fun <T> CommonResp<T>.successful(): CommonResp<T> =
        if (status == 200) this else throw IllegalStateException(msg)
}

/** Runs a request; the steps below run its outcome on the main thread. */
suspend fun <T> fetchRequest(block: suspend () -> T): RequestOutcome<T> =
    try {
        RequestOutcome(block(), null)
    } catch (e: Exception) {
        // Exceptions are caught and returned instead of thrown, so callers can react to a failure
        // only through onError.
        RequestOutcome(null, e)
    }

class RequestOutcome<T>(private val data: T?, private val error: Throwable?) {
    suspend fun onSuccess(action: (T?) -> Unit) = apply {
        // Runs whenever no error was caught, even if data is null.
        if (error == null) withContext(Dispatchers.Main) { action(data) }
    }

    suspend fun onError(action: (Throwable) -> Unit) = apply {
        if (error != null) withContext(Dispatchers.Main) { action(error) }
    }

    /**
     * Runs unconditionally, after whichever of onSuccess or onError came before it in the chain.
     */
    suspend fun finally(action: () -> Unit) = apply { withContext(Dispatchers.Main) { action() } }
}
