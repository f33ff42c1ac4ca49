/*
 * Maps a quota person list response to AddressRegionBean rows for onResult, with a select-all row
 * first on page 1, the same way QuotaCustomerGroupSearchHandler does.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.corountines_net.DataItem
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.model.QuotaStoreTagBean

internal class QuotaPersonListHandler(
    private val page: Int,
    private val onResult: (List<AddressRegionBean>) -> Unit
) : (DataItem<QuotaStoreTagBean>?) -> Unit {

    override fun invoke(response: DataItem<QuotaStoreTagBean>?) {
        // A null response or null list ends here without calling onResult, so a waiting caller
        // gets nothing.
        val list = response?.list ?: return
        val mutableList = mutableListOf<QuotaStoreTagBean>().apply { addAll(list) }
        if (page == 1) {
            mutableList.add(0, QuotaStoreTagBean("", "全选", false))
        }
        // Only code and name are kept; three items on page 1 yield four rows.
        val mappedList = mutableList.map { AddressRegionBean(it.code, it.name) }
        this.onResult(mappedList.toMutableList())
    }
}
