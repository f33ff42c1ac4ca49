package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.adapter.checkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 显示请求出错
 */
internal suspend fun showRequestError(context: Context, e: Throwable) {
    // Showing the error touches the UI, so it switches to the main thread.
    withContext(Dispatchers.Main) {
        checkResult(Unit).showThrowable(context, e)
    }
}
