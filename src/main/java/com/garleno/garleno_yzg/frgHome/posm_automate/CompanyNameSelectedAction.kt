/*
 * Shows the chosen company names in the group label, resets to page 1, then reloads data for
 * whichever tab is current.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

internal class CompanyNameSelectedAction(
    private val fragment: ExecuteFragment
): (String) -> Unit {
    override fun invoke(companyNames: String) {
        fragment.binding.tvOverviewGroup.text = companyNames
        fragment.page = 1
        if (fragment.currentPos == 0) {
            fragment.getExecuteData()
        } else {
            fragment.getTargetData()
        }
    }
}
