/*
 * Small inline helpers that let OutStoreActivity branch on a CommonResp and report errors through
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.utils.ResultCheckUtils

/**
 * Result branches OutStoreActivity uses on a CommonResp: status 200 hands the data on, any other
 * status hands the response to the error branch.
 */
internal inline fun <T> CommonResp<T>.collectSuccess(block: (T) -> Unit) {
    // Status 200 with null data runs neither this block nor the handlerError block, so such a
    // response is ignored.
    if (status == 200) data?.let(block)
}

internal inline fun <T> CommonResp<T>.handlerError(block: (CommonResp<T>) -> Unit) {
    if (status != 200) block(this)
}

internal fun OutStoreActivity.showError(resp: CommonResp<*>) {
    ResultCheckUtils().checkResult(mContext, resp)
}
