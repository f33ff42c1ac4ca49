/*
 * Confirm handler for SealBoxFailedTip that returns true and does nothing else.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

/**
 * 封箱失败弹框回调 SealBoxFailedTip
 */
internal object SealBoxFailedConfirm : () -> Boolean {
    override fun invoke(): Boolean = true
}
