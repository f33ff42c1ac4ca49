/*
 * Confirm callback that opens RetailScanSealActivity with the activity's context, retail type, mdm
 * code and receive-address code. It then answers true.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

// 弹窗确认
internal class SealSucceedContinueAction(
    private val activity: RetailScanActivity
) : () -> Boolean {

    /**
     * Function0<Boolean>
     */
    override fun invoke(): Boolean {
        // 跳转到封箱页面
        RetailScanSealActivity.launch(
            activity.mContext,
            activity.retailType,
            activity.mdmCode,
            activity.receiveAddressCode
        )
        return true
    }

}
