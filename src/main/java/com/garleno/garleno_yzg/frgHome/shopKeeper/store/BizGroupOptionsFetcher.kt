/*
 * Suspends until the activity's "biz_group" options request answers through
 * BizGroupOptionsCallback, then returns that list or null; accountId is sent as text and licenses
 * as the second argument.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * BizGroupOptionsFetcher —— 挂起查询业务组选项
 */
internal class BizGroupOptionsFetcher(
  private val activity: CreateShopActivity,
) {
  suspend operator fun invoke(
    accountId: Int, shopId: Int, licenses: String,
  ): List<FilterOptionsBean>? =
    suspendCancellableCoroutine { cont ->
      activity.getStoreManageOptions(
        "biz_group", licenses, accountId.toString(), BizGroupOptionsCallback(cont))
    }
}
