package com.garleno.garleno_yzg.ext

import android.content.Context
import com.garleno.garleno_yzg.adapter.ResultCheckSupport

internal fun showRequestError(context: Context, e: Throwable) {
    // Unit is passed only to obtain an object exposing showThrowable.
    ResultCheckSupport.checkResult(Unit).showThrowable(context, e)
}
