/*
 * Starts a box-code scan with QrActivity as the capture screen, sending the result to
 * boxCodeLauncher rather than barcodeLauncher.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.QrActivity
import com.journeyapps.barcodescanner.ScanOptions

/**
 * 封箱码扫描回调 RetailScanActivity
 */
internal class BoxScanAction(private val activity: RetailScanActivity) : () -> Unit {
    override fun invoke() {
        val options = ScanOptions()
        options.setCaptureActivity(QrActivity::class.java)
        activity.boxCodeLauncher.launch(options)
    }
}
