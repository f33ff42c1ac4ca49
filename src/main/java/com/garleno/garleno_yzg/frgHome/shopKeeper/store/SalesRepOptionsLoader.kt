/*
 * Fetches the sales_rep option list for one row through activity.getStoreManageOptions, passing
 * the position as a string and suspending until SalesRepOptionsCallback resumes the continuation.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean
import kotlinx.coroutines.suspendCancellableCoroutine

class SalesRepOptionsLoader(private val activity: ShopDelActivity) {

    suspend operator fun invoke(
        position: Int,
        requestCode: Int,
        label: String
    ): List<FilterOptionsBean>? = suspendCancellableCoroutine { cont ->
        activity.getStoreManageOptions(
            "sales_rep",
            label,
            position.toString(),
            SalesRepOptionsCallback(cont)
        )
    }
}
