/*
 * A confirm handler that finishes the given activity and then returns true.
 */
package com.garleno.garleno_yzg.frgHome.quota

internal class SubmitFinishAction(
    private val activity: QuotaApplyActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        activity.finish()
        return true
    }
}
