/*
 * Wraps a launch of the activity's barcodeLauncher with ScanOptions that point at QrActivity.
 * Dialogs can then take it as a plain no-argument callback.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.QrActivity
import com.journeyapps.barcodescanner.ScanOptions

internal class LaunchQrScannerAction(
    private val activity: RetailScanActivity
) : () -> Unit {

    /**
     * Function0<Unit>
     */
    override fun invoke() {
        // 启动扫码
        activity.barcodeLauncher.launch(ScanOptions().apply {
            // 设置自定义的扫码界面
            setCaptureActivity(QrActivity::class.java)
        })
    }

}
