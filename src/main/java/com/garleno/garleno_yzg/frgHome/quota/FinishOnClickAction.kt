/*
 * A click handler that finishes the given activity and returns true, the same as
 * FinishActivityAction.
 */
package com.garleno.garleno_yzg.frgHome.quota

internal class FinishOnClickAction(
    private val activity: QuotaApplyActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        activity.finish()
        return true
    }
}
