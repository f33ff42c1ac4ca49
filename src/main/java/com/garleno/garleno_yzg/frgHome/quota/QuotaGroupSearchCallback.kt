/*
 * Bridges a callback to a suspended coroutine by resuming it with the result, passing null through
 * unchanged.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class QuotaGroupSearchCallback(
    private val cont: CancellableContinuation<List<AddressRegionBean>?>
) : (List<AddressRegionBean>?) -> Unit {

    override fun invoke(result: List<AddressRegionBean>?) {
        // Resuming a continuation that has already been resumed throws, so invoke must run at most
        // once.
        cont.resume(result)
    }
}
