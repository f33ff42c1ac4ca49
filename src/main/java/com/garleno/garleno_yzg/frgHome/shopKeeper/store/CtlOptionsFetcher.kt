/*
 * Suspends until the activity's "ctl" options request answers through CtlOptionsCallback, then
 * returns that list or null; accountId is sent as text and licenses as the second argument.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * ctlOptionsFetcher —— 挂起查询 ctl 选项
 */
internal class ctlOptionsFetcher(
  private val activity: CreateShopActivity,
) {
  suspend operator fun invoke(
    accountId: Int, shopId: Int, licenses: String,
  ): List<FilterOptionsBean>? =
    suspendCancellableCoroutine { cont ->
      activity.getStoreManageOptions(
        "ctl", licenses, accountId.toString(), CtlOptionsCallback(cont))
    }
}
