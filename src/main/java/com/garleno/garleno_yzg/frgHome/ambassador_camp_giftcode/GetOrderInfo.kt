/*
 * Collects the order-info flow, routing each response or upstream failure to its handler along
 * with the dialog and this fragment.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

/**
 * 获取订单信息 - 顶层挂起扩展函数（Fragment 扩展）
 */
internal suspend fun AmbassOrderFragment.loadOrderInfo(
    params: Map<String, String>,
    dialog: CustomProgressDialog,
) {
    // catch only covers errors from upstream of it; an exception thrown inside collect is not
    // handled here.
    getOrderInfoFlow(params)
        .catch { e -> handleOrderInfoError(dialog, this@loadOrderInfo, e) }
        .collect { resp -> emitOrderInfo(resp, dialog, this@loadOrderInfo) }
}
