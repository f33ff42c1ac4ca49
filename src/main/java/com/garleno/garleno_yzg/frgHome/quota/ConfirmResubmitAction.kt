/*
 * On confirm, sets the activity's isConfirm flag to "1", calls submitPoolApply again, and returns
 * true.
 */
package com.garleno.garleno_yzg.frgHome.quota

internal class ConfirmResubmitAction(
    private val activity: QuotaApplyActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        activity.isConfirm = "1"
        activity.submitPoolApply()
        return true
    }
}
