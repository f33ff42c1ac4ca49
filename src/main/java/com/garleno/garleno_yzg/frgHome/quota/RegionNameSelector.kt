/*
 * A transform for joinToString that yields each region's name; QuotaLevelSelectionHandler uses it
 * to build the level label.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

internal object RegionNameSelector : (AddressRegionBean) -> CharSequence {
    override fun invoke(region: AddressRegionBean): CharSequence {
        return region.name
    }
}
