package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// pageSize is part of the loader's signature but is not passed on
suspend fun BusDrawFilterActivity<*>.loadBusinessReps(page: Int, pageSize: Int, keyword: String): List<AddressRegionBean>? = suspendCancellableCoroutine { continuation ->
    getBusinessRepList(keyword, page) { repList -> continuation.resume(repList) }
}
