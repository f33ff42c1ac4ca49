/*
 * Confirm handler for ExistUnsealTip that opens RetailScanSealActivity with the activity's
 * context, retailType, mdmCode and receiveAddressCode, then returns true.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

/**
 * 未封箱提示确认回调 跳转 RetailScanSealActivity
 */
internal class UnsealLaunchAction(private val activity: RetailScanActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        RetailScanSealActivity.launch(
            activity.mContext,
            activity.retailType,
            activity.mdmCode,
            activity.receiveAddressCode
        )
        return true
    }
}
