/*
 * Keeps a row only when its business-group code is not in bizValues, as needed for filter.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.BizGroupInfoBean

class BizValueExclusionFilter(private val bizValues: Set<String>) : (BizGroupInfoBean) -> Boolean {
    override fun invoke(it: BizGroupInfoBean): Boolean = it.bizGroupCode.value !in bizValues
}
