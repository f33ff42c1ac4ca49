/*
 * Applies a picked filter option to the cTLCode of the product at a fixed position in the
 * activity's list, then redraws every row of its adapter.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.FilterOptionsBean

class CtlCodeUpdater(
    private val activity: ShopDelActivity,
    private val position: Int
) : (FilterOptionsBean) -> Unit {
    override fun invoke(it: FilterOptionsBean) {
        val cTLCode = (activity.productList[position] as BizGroupInfoBean).cTLCode
        // customProof is true only when isProof is set and the new value differs from oldValue:
        // with oldValue "A", picking "B" gives true and picking "A" gives false.
        cTLCode.customProof = cTLCode.isProof && it.value != cTLCode.oldValue
        cTLCode.value = it.value
        cTLCode.text = it.text
        activity.productAdapter.notifyDataSetChanged()
    }
}
