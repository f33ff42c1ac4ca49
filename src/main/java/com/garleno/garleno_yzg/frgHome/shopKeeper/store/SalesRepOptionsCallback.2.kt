package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SalesRepOptionsCallback(
    private val cont: CancellableContinuation<List<FilterOptionsBean>?>
) : (List<FilterOptionsBean>?) -> Unit {

    override fun invoke(list: List<FilterOptionsBean>?) {
        // Call at most once per request; resuming twice throws.
        cont.resume(list)
    }
}
