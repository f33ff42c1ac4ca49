/*
 * Fills the shared goods-row layout for each GoodsItems entry with three labelled values: brand,
 * stage and quantity.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.GoodsItems
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class KaOrderGoodAdapter : BaseQuickAdapter<GoodsItems, BaseViewHolder>(R.layout.item_ka_order_good, null) {

    override fun convert(helper: BaseViewHolder, item: GoodsItems) {
        val tvBrand = helper.getView<CustomAppCompatTextView>(R.id.custom_compat_brand)
        val tvDW = helper.getView<CustomAppCompatTextView>(R.id.custom_compat_dw)
        val tvNum = helper.getView<CustomAppCompatTextView>(R.id.custom_compat_num)
        tvBrand.setContent("品牌", item.brandName)
        // The stage gets the 段 suffix, so a stage of 3 shows as "3段"; the brand and quantity
        // values are shown unchanged.
        tvDW.setContent("段位", "${item.stage}段")
        tvNum.setContent("数量", item.tin)
    }
}
