/*
 * Fills a TipDialog.Builder for a failed barcode scan: the title and tips come from string
 * resources via the activity, with 32dp side margins and no cancel option. Confirming runs
 * BarcodeScanFailedConfirm.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.TipDialog

/**
 * 条码扫描失败弹框 RetailScanActivity
 */
internal class BarcodeScanFailedTip(private val activity: RetailScanActivity) :
    (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.apply {
            title = activity.getString(R.string.txt_scan_failed)
            content = activity.getString(R.string.txt_scan_failed_tips)
            horizontalMarginRes = R.dimen.dp_32
            showCancel = false
            onConfirm = BarcodeScanFailedConfirm
        }
    }
}
