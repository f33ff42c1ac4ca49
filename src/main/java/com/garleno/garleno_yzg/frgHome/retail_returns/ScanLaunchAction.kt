/*
 * Launches a new barcode scan with QrActivity as the capture screen. It does the same as
 * BarcodeScanAction and also routes the result to barcodeLauncher.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.QrActivity
import com.journeyapps.barcodescanner.ScanOptions

/**
 * 扫码解析后重新扫码回调 RetailScanActivity
 */
internal class ScanLaunchAction(private val activity: RetailScanActivity) : () -> Unit {
    override fun invoke() {
        activity.barcodeLauncher.launch(ScanOptions().apply {
            setCaptureActivity(QrActivity::class.java)
        })
    }
}
