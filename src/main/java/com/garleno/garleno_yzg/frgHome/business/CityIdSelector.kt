/*
 * Function object that maps an AddressRegionBean to its id, usable wherever a region-to-text
 * selector is expected.
 */
package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

internal object CityIdSelector : (AddressRegionBean) -> CharSequence {
    /**
     * Returns the region id unchanged, the same as ProvinceIdSelector.
     */
    override fun invoke(region: AddressRegionBean): CharSequence = region.id
}
