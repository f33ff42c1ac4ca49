/*
 * Starts a barcode scan by launching ScanOptions with QrActivity as the capture screen through the
 * activity's barcodeLauncher, which receives the result.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.QrActivity
import com.journeyapps.barcodescanner.ScanOptions

/**
 * 扫码回调 RetailScanActivity
 */
internal class BarcodeScanAction(private val activity: RetailScanActivity) : () -> Unit {
    override fun invoke() {
        val options = ScanOptions()
        options.setCaptureActivity(QrActivity::class.java)
        activity.barcodeLauncher.launch(options)
    }
}
