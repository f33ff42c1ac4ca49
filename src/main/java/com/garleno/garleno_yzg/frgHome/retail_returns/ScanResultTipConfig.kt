/*
 * Builds the same scan-result dialog as ScanResultRetryTipConfig. The title comes from the
 * response, and the three content lines and the tip come from the bean. Cancel relaunches the
 * scanner and confirm goes to ContinueConfirmAction.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.view.Gravity
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.RetailCodeBean
import com.garleno.garleno_yzg.views.TipDialog

internal class ScanResultTipConfig(
    private val comResp: CommonResp<RetailCodeBean>,
    private val commResp: RetailCodeBean,
    private val activity: RetailScanActivity
) : (TipDialog.Builder) -> Unit {

    /**
     * Function1<TipDialog.Builder, Unit>
     */
    override fun invoke(showTipDialog: TipDialog.Builder) {
        //  TipDialog.Builder.() -> Unit
        with(showTipDialog) {
            title = comResp.title ?: "扫码校验结果"
            // Each field is read from commResp, not from comResp. A null field appears as null in
            // the template.
            content = "商品简称：${commResp.abbreviation}\nSN码：${commResp.sn_code}\n生产日期：${commResp.production_date}"
            contentGravity = Gravity.START
            showBottomTips = true
            // The tip text is appended after the fixed warm-reminder prefix.
            bottomTips = "温馨提示：" + commResp.tips
            cancelText = "继续扫码"
            confirmText = "扫码结束"
            // 继续扫码
            onCancel = LaunchQrScannerAction(activity)
            // 扫码结束
            onConfirm = ContinueConfirmAction
        }
    }

}
