/*
 * Replaces the activity's selected reps with the chosen list, stores their ids comma-joined in
 * repCodes and shows their names comma-joined in tvChoosePerson.
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

internal class RepSelectionHandler(private val activity: BusDrawFilterActivity<*>) : (List<AddressRegionBean>) -> Unit {
    override fun invoke(list: List<AddressRegionBean>) {
        activity.selectedRepList.clear()
        activity.selectedRepList.addAll(list)
        activity.repCodes = list.joinToString(",") { it.id }
        activity.drawBinding.run { tvChoosePerson.text = list.joinToString(",") { it.name } }
    }
}
