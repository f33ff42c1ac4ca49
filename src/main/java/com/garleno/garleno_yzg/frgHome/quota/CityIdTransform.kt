/*
 * Selector object mapping an AddressRegionBean to its id, passed wherever a region-to-text
 * function is needed.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

/**
 * Returns the id unchanged; nothing is trimmed or escaped.
 */
object CityIdTransform : (AddressRegionBean) -> CharSequence {
    override fun invoke(region: AddressRegionBean): CharSequence = region.id
}
