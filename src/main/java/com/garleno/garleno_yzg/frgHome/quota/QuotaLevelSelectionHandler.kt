/*
 * Applies a new customer-level choice to the activity: it stores the choice, derives grade and the
 * label, and resets any customer-group choice.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

internal class QuotaLevelSelectionHandler(
    private val activity: QuotaSkuListActivity
) : (List<AddressRegionBean>) -> Unit {

    override fun invoke(selectedList: List<AddressRegionBean>) {
        activity.selectedLevelList.clear()
        activity.selectedLevelList.addAll(selectedList)
        // Ids are joined with commas, so ids 3 and 7 give "3,7"; the label joins the names the
        // same way.
        activity.grade = selectedList.joinToString(",", transform = RegionIdSelector)
        activity.binding.tvChooseCustomerLevel.setText(
            selectedList.joinToString(",", transform = RegionNameSelector)
        )
        // The group choice is cleared because group search sends grade, and groups picked earlier
        // were searched with the old grade.
        activity.selectedGroupList.clear()
        activity.customGroupCode = ""
        activity.binding.tvChooseCustomerGroup.setText("")
    }
}
