/*
 * Wakes the waiting coroutine with the filter option list it receives, which may be null; a
 * repeated call would throw.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private class ResumeFilterOptionsList7(
    private val cont: CancellableContinuation<List<FilterOptionsBean>?>
) : (List<FilterOptionsBean>?) -> Unit {
    override fun invoke(list: List<FilterOptionsBean>?) {
        cont.resume(list)
    }
}
