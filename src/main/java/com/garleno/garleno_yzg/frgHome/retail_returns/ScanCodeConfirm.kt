/*
 * Confirm handler that returns true and does nothing else.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

/**
 * 扫码解析结果确认回调 RetailScanActivity
 */
internal object ScanCodeConfirm : () -> Boolean {
    override fun invoke(): Boolean = true
}
