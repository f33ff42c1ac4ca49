/*
 * Suspends until the activity's "sales_rep" options request answers through
 * SalesRepOptionsCallback, then returns that list or null; customerId is sent as text and errpi as
 * the second argument.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * salesRepOptionsFetcher —— 挂起查询业务代表选项
 */
internal class salesRepOptionsFetcher(
  private val activity: CreateShopActivity,
) {
  suspend operator fun invoke(
    customerId: Int, shopId: Int, errpi: String,
  ): List<FilterOptionsBean>? =
    suspendCancellableCoroutine { cont ->
      activity.getStoreManageOptions(
        "sales_rep", errpi, customerId.toString(), SalesRepOptionsCallback(cont))
    }
}
