/*
 * Shows a request exception on the main dispatcher from inside flow code, suspending until the
 * shared error display has finished.
 */
package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.corountines_net.CommonResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<CommonResp<*>>.showRequestErrorOnMain(
    context: Context,
    e: Throwable
) {
    withContext(Dispatchers.Main) {
        showRequestError(context, e)
    }
}
