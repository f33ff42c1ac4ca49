/*
 * Handles an order-info failure by switching to the main dispatcher before showing it, since the
 * handler works with the dialog and fragment.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取订单信息 - catch 处理：在主线程处理错误
 */
internal suspend fun handleOrderInfoError(
    dialog: CustomProgressDialog,
    fragment: AmbassOrderFragment,
    e: Throwable,
) {
    withContext(Dispatchers.Main) {
        showOrderInfoThrowable(dialog, fragment, e)
    }
}
