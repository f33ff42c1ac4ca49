package com.garleno.garleno_yzg.frgHome.business

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

/**
 * 顾客分组区域复制器
 */
val BusDrawFilterActivity<*>.GroupRegionCopier: (AddressRegionBean) -> AddressRegionBean
    get() = { region ->
        AddressRegionBean(region.id, region.name, "", region.isChecked, false)
    }
