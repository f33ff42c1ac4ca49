/*
 * Builds a new AddressRegionBean carrying over id, name and isChecked, with the other two
 * constructor arguments fixed.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

object RegionCopyMapper : (AddressRegionBean) -> AddressRegionBean {
    override fun invoke(bean: AddressRegionBean): AddressRegionBean {
        return AddressRegionBean(bean.id, bean.name, "", bean.isChecked, false)
    }
}
