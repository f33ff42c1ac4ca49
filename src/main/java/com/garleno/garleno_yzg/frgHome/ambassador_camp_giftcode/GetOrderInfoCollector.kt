/*
 * Passes an order-info response to renderOrderInfo on the main dispatcher, so rendering can touch
 * views even when the flow is collected on a background thread.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取订单信息 - collect 处理
 */
internal suspend fun emitOrderInfo(
    resp: CommonResp<OrderInfoBean>,
    dialog: CustomProgressDialog,
    fragment: AmbassOrderFragment,
) {
    withContext(Dispatchers.Main) {
        renderOrderInfo(dialog, resp, fragment)
    }
}
