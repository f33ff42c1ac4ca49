/*
 * Handles a QR-code order failure by switching to the main dispatcher before
 * showQrCodeOrderThrowable uses the dialog and fragment context.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取二维码订单信息 - catch 处理：在主线程处理错误
 */
internal suspend fun handleQrCodeOrderError(
    dialog: CustomProgressDialog,
    fragment: AmbassOrderFragment,
    e: Throwable,
) {
    withContext(Dispatchers.Main) {
        showQrCodeOrderThrowable(dialog, fragment, e)
    }
}
