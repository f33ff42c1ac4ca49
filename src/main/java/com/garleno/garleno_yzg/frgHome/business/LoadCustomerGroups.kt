package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 加载顾客分组 - 协程版本
 */
suspend fun BusDrawFilterActivity<*>.loadCustomerGroups(
    pageNum: Int,
    limit: Int,
    keyword: String
): List<AddressRegionBean>? = suspendCancellableCoroutine { continuation ->
    getBusinessCustomerGroupSearch(keyword, pageNum) { groupList ->
        continuation.resume(groupList)
    }
}
