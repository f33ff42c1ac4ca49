/*
 * Turns a callback that receives a nullable list of filter options into resuming a waiting
 * coroutine with that same list.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private class ItemClickResumeCallback10(
    private val cont: CancellableContinuation<List<FilterOptionsBean>?>
) : (List<FilterOptionsBean>?) -> Unit {
    override fun invoke(result: List<FilterOptionsBean>?) {
        // A second resume on the same continuation throws IllegalStateException, so this must run
        // at most once.
        cont.resume(result)
    }
}
