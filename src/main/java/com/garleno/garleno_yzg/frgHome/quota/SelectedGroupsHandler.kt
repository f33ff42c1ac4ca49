/*
 * Writes a group selection into QuotaSkuListActivity, so its stored list, code string and label
 * all reflect it.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

class SelectedGroupsHandler(
    private val activity: QuotaSkuListActivity
) : Function1<List<AddressRegionBean>, Unit> {
    override fun invoke(groups: List<AddressRegionBean>) {
        activity.selectedGroupList.clear()
        activity.selectedGroupList.addAll(groups)
        // Ids a and b give "a,b"; an empty list yields an empty code string.
        activity.customGroupCode = groups.joinToString(",") { it.id }
        activity.binding.tvChooseCustomerGroup.text = groups.joinToString(",") { it.name }
    }
}
