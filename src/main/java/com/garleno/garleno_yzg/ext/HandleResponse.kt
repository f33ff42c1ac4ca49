package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils

internal fun <T> handleResponse(
    it: CommonResp<T?>,
    onSuccess: (T) -> Unit,
    onError: ((CommonResp<T?>) -> Unit)?,
    context: Context
) {
    // Only status 200 counts as success; a 200 with null data calls neither callback.
    if (it.status == 200) {
        it.data?.let { data ->
            onSuccess(data)
        }
    } else {
        // Without an error handler the default result check reports the failure
        onError?.invoke(it) ?: ResultCheckUtils().checkResult(context, it)
    }
}
