/*
 * On confirm, stores the target tab index, calls toggleTab on the activity, and then selects the
 * matching tab in tabLayoutSku.
 */
package com.garleno.garleno_yzg.frgHome.quota

internal class SwitchTabAction(
    private val activity: QuotaApplyActivity,
    private val targetPos: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        // This assignment must come first because the getTabAt lookup below reads tabStatus.
        activity.tabStatus = targetPos
        activity.toggleTab()
        activity.binding.tabLayoutSku.selectTab(
            activity.binding.tabLayoutSku.getTabAt(activity.tabStatus)
        )
        return true
    }
}
