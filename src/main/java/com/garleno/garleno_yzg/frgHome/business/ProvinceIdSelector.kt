/*
 * Returns a region's id as a CharSequence, the shape a joinToString transform takes.
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

internal object ProvinceIdSelector : (AddressRegionBean) -> CharSequence {
    override fun invoke(region: AddressRegionBean): CharSequence = region.id
}
