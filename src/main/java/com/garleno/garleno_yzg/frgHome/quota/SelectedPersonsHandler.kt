/*
 * Writes a person selection into QuotaSkuListActivity, replacing selectedRepList and refreshing
 * repCodes and the person label.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

class SelectedPersonsHandler(
    private val activity: QuotaSkuListActivity
) : Function1<List<AddressRegionBean>, Unit> {
    override fun invoke(persons: List<AddressRegionBean>) {
        // Clearing first means the list holds only the latest selection, not an accumulation.
        activity.selectedRepList.clear()
        activity.selectedRepList.addAll(persons)
        activity.repCodes = persons.joinToString(",") { it.id }
        activity.binding.tvChoosePerson.text = persons.joinToString(",") { it.name }
    }
}
