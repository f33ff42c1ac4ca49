/*
 * Passes a throwable to ResultCheckUtils.showThrowable on the main dispatcher, so any coroutine
 * can report errors this way.
 */
package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun handleError(context: Context, t: Throwable) {
    withContext(Dispatchers.Main) {
        ResultCheckUtils().showThrowable(context, t)
    }
}
