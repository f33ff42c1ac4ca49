/*
 * Makes a new AddressRegionBean that keeps the id, name and checked state, with the third argument
 * set to an empty string and the last to false.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

internal object QuotaRegionCopier : (AddressRegionBean) -> AddressRegionBean {
    override fun invoke(region: AddressRegionBean): AddressRegionBean {
        return AddressRegionBean(
            region.id,
            region.name,
            "",
            region.isChecked,
            false
        )
    }
}
