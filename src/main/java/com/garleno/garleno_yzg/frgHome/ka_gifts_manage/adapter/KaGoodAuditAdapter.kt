/*
 * Binds each TimeItems entry into the shared goods-row layout, using only the brand row as a plain
 * name/value line.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.TimeItems
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class KaGoodAuditAdapter : BaseQuickAdapter<TimeItems, BaseViewHolder>(R.layout.item_ka_order_good, null) {

    override fun convert(helper: BaseViewHolder, item: TimeItems) {
        val tvBrand = helper.getView<CustomAppCompatTextView>(R.id.custom_compat_brand)
        val tvDW = helper.getView<CustomAppCompatTextView>(R.id.custom_compat_dw)
        val tvNum = helper.getView<CustomAppCompatTextView>(R.id.custom_compat_num)
        // The unit and quantity rows of that layout get no data here, so they are hidden on every
        // bind.
        tvDW.gone()
        tvNum.gone()
        tvBrand.setContent(item.name, item.value)
    }
}
