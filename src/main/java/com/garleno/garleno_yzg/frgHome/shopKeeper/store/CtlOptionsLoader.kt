/*
 * Fetches the ctl option list for one row through activity.getStoreManageOptions, passing the
 * position as a string and suspending until CtlOptionsCallback resumes the continuation.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean
import kotlinx.coroutines.suspendCancellableCoroutine

class CtlOptionsLoader(private val activity: ShopDelActivity) {

    suspend operator fun invoke(
        position: Int,
        requestCode: Int,
        label: String
    ): List<FilterOptionsBean>? = suspendCancellableCoroutine { cont ->
        activity.getStoreManageOptions(
            "ctl",
            label,
            position.toString(),
            CtlOptionsCallback(cont)
        )
    }
}
