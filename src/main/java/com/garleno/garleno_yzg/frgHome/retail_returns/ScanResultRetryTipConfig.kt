/*
 * Fills a TipDialog.Builder with a scan's check result. The response supplies only the title, and
 * the separately passed bean supplies every content field. Cancel, labelled continue-scan, starts
 * the scanner again through LaunchQrScannerAction. Confirm, labelled end-scan, goes to
 * ContinueConfirmAction.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.view.Gravity
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.model.RetailCodeBean
import com.garleno.garleno_yzg.views.TipDialog

internal class ScanResultRetryTipConfig(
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
            // The fixed heading is used only when comResp.title is null.
            title = comResp.title ?: "扫码校验结果"
            // Three lines: abbreviation, SN code and production date. A null field is printed as
            // the text null by the string template.
            content = "商品简称：${commResp.abbreviation}\nSN码：${commResp.sn_code}\n生产日期：${commResp.production_date}"
            // Left-aligns the multi-line content.
            contentGravity = Gravity.START
            showBottomTips = true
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
