/*
 * Confirm handler for BoxScanFailedTip that returns true and does nothing else.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

/**
 * 条码扫描失败弹框回调 BoxScanFailedTip
 */
internal object BoxScanFailedConfirm : () -> Boolean {
    override fun invoke(): Boolean = true
}
