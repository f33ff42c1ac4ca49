/*
 * A transform for joinToString that yields each region's id; QuotaLevelSelectionHandler uses it to
 * build grade.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

internal object RegionIdSelector : (AddressRegionBean) -> CharSequence {
    override fun invoke(region: AddressRegionBean): CharSequence {
        return region.id
    }
}
