/*
 * Runs the QR-code order request for AmbassOrderFragment. Errors close the progress dialog and
 * show the throwable; emitted responses go to QrCodeOrderCollector.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.flow.catch

/** 获取订单信息：flow 块 + catch，结果交给 [QrCodeOrderCollector]。 */
suspend fun AmbassOrderFragment.loadQrCodeOrder(params: Map<String, String>, dialog: CustomProgressDialog) {
    getQrCodeOrderFlow(params)
        .catch { e ->
            dialog.dismissProgress().showThrowable(mContext, e)
        }
        .collect(QrCodeOrderCollector(dialog, this))
}
