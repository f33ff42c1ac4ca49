/*
 * Returns a region's name as a CharSequence, the shape a joinToString transform takes.
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

internal object ProvinceNameSelector : (AddressRegionBean) -> CharSequence {
    override fun invoke(region: AddressRegionBean): CharSequence = region.name
}
