package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class CtlOptionsCallback(
    private val cont: CancellableContinuation<List<FilterOptionsBean>?>
) : (List<FilterOptionsBean>?) -> Unit {

    override fun invoke(list: List<FilterOptionsBean>?) {
        // A second resume on this continuation throws, so invoke once.
        cont.resume(list)
    }
}
