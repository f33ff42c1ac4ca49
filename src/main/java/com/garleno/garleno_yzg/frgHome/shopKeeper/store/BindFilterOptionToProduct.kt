/*
 * Callback that copies a chosen filter option's value and text into cTLCode of the product at a
 * fixed position, then redraws the product list.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.model.FilterOptionsBean

private class BindFilterOptionToProduct(
    private val activity: CreateShopActivity,
    private val position: Int
) : (FilterOptionsBean) -> Unit {
    override fun invoke(bean: FilterOptionsBean) {
        with(activity.productList[position].cTLCode) {
            value = bean.value
            text = bean.text
            activity.productAdapter.notifyDataSetChanged()
        }
    }
}
