/*
 * Fetches the biz_group option list for one row by calling activity.getStoreManageOptions with the
 * row position as a string, suspending until BizGroupOptionsCallback resumes the continuation with
 * a nullable list.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean
import kotlinx.coroutines.suspendCancellableCoroutine

class BizGroupOptionsLoader(private val activity: ShopDelActivity) {

    suspend operator fun invoke(
        position: Int,
        requestCode: Int,
        label: String
    ): List<FilterOptionsBean>? = suspendCancellableCoroutine { cont ->
        activity.getStoreManageOptions(
            "biz_group",
            label,
            position.toString(),
            BizGroupOptionsCallback(cont)
        )
    }
}
