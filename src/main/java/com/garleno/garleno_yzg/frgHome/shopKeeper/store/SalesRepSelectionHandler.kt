/*
 * Writes a chosen sales-rep option into the row at position, then redraws all rows.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.FilterOptionsBean

class SalesRepSelectionHandler(
    private val activity: ShopDelActivity,
    private val position: Int
) : (FilterOptionsBean) -> Unit {

    override fun invoke(bean: FilterOptionsBean) {
        // The row is looked up when the handler is invoked, not when it is constructed.
        val target: BizGroupInfoBean = activity.productList[position]

        // This is true only when the field is proof-marked and the new value differs from
        // oldValue.
        target.salesRepCode.isCustomProof =
            target.salesRepCode.isProof && bean.value != target.salesRepCode.oldValue

        target.salesRepCode.value = bean.value
        target.salesRepCode.text = bean.text
        activity.productAdapter.notifyDataSetChanged()
    }
}
