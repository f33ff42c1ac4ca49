package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class BizGroupOptionsCallback(
    private val cont: CancellableContinuation<List<FilterOptionsBean>?>
) : (List<FilterOptionsBean>?) -> Unit {

    override fun invoke(list: List<FilterOptionsBean>?) {
        // Must run at most once per request; a second resume throws.
        cont.resume(list)
    }
}
