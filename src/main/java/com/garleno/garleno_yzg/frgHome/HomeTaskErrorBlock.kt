/*
 * Hands the fragment's context and the throwable to showThrowable on checkResult(Unit).
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.adapter.checkResult
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.showHomeTaskError(fragment: HomeFragmentMP, throwable: Throwable) {
    checkResult(Unit).showThrowable(fragment.mContext, throwable)
}
