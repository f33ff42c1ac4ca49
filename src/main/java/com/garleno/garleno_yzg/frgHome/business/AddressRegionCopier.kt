/*
 * Builds a fresh AddressRegionBean that keeps id, name and isChecked, and passes an empty string
 * third and false last.
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

internal object AddressRegionCopier : (AddressRegionBean) -> AddressRegionBean {
    override fun invoke(region: AddressRegionBean): AddressRegionBean = AddressRegionBean(
        region.id,
        region.name,
        "",
        region.isChecked,
        false
    )
}
