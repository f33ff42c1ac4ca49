/*
 * Builds the same failed-scan dialog text as BarcodeScanFailedTip, with 32dp margins and no
 * cancel, but confirms through BoxScanFailedConfirm.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.TipDialog

/**
 * 条码扫描失败弹框 RetailScanActivity
 */
internal class BoxScanFailedTip(private val activity: RetailScanActivity) : (TipDialog.Builder) -> Unit {
    override fun invoke(builder: TipDialog.Builder) {
        builder.apply {
            title = activity.getString(R.string.txt_scan_failed)
            content = activity.getString(R.string.txt_scan_failed_tips)
            horizontalMarginRes = R.dimen.dp_32
            showCancel = false
            onConfirm = BoxScanFailedConfirm
        }
    }
}
