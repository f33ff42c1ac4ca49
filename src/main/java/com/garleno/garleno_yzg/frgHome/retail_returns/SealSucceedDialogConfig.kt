/*
 * Fills a TipDialog.Builder for the seal-succeeded prompt, with every text taken from string
 * resources. Confirm goes to SealSucceedContinueAction, which opens the seal page. Cancel gets a
 * label here but no handler.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.TipDialog

// 封箱成功弹窗配置
internal class SealSucceedDialogConfig(
    private val activity: RetailScanActivity
) : (TipDialog.Builder) -> Unit {

    /**
     * Function1<TipDialog.Builder, Unit>
     */
    override fun invoke(showTipDialog: TipDialog.Builder) {
        //  TipDialog.Builder.() -> Unit
        with(showTipDialog) {
            title = activity.getString(R.string.txt_seal_box_succeed)
            content = activity.getString(R.string.txt_continue_return)
            // Uses the same side margin resource as the failed-scan dialog.
            horizontalMarginRes = R.dimen.dp_32
            cancelText = activity.getString(R.string.txt_continue_package)
            confirmText = activity.getString(R.string.txt_finish_return)
            // 结束退货，跳转到封箱页面
            onConfirm = SealSucceedContinueAction(activity)
        }
    }

}
