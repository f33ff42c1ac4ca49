/*
 * Passes a request exception and its context to the result checker's throwable display.
 */
package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.adapter.checkResult

internal fun showRequestError(context: Context, e: Throwable) {
    checkResult(Unit).showThrowable(context, e)
}
