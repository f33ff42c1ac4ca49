/*
 * Confirm handler for ScanCodeDeleteTip that passes the chosen code and its three positions to
 * postDelScanCode, then returns true.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

/**
 * 删除扫码确认回调 RetailScanActivity
 *
 * codePos 要删除的码在codes中的位置
 */
internal class DeleteScanCodeAction(
    private val activity: RetailScanActivity,
    private val codes: List<String>,
    private val codePos: Int,
    private val parPos: Int,
    private val position: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        // codePos must be a valid index into codes, otherwise the lookup throws before the
        // activity is called.
        activity.postDelScanCode(codes[codePos], parPos, position, codePos)
        return true
    }
}
