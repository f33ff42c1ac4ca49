/*
 * Replaces the activity's selected customer groups with the chosen list, stores their ids
 * comma-joined in customGroupCode and shows their names comma-joined, so ids 3 and 7 give "3,7".
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

internal class CustomGroupSelectionHandler(private val activity: BusDrawFilterActivity<*>) : (List<AddressRegionBean>) -> Unit {
    override fun invoke(list: List<AddressRegionBean>) {
        activity.selectedGroupList.clear()
        activity.selectedGroupList.addAll(list)
        activity.customGroupCode = list.joinToString(",") { it.id }
        activity.drawBinding.run { tvChooseCustomerGroup.text = list.joinToString(",") { it.name } }
    }
}
