/*
 * Shows a QR-code order failure by calling dismissProgress on the dialog, then showThrowable on
 * its result with the fragment's context.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/**
 * 获取二维码订单信息 - catch 处理：异常展示
 */
internal fun showQrCodeOrderThrowable(
    dialog: CustomProgressDialog,
    fragment: AmbassOrderFragment,
    e: Throwable,
) {
    dialog.dismissProgress().showThrowable(fragment.mContext, e)
}
