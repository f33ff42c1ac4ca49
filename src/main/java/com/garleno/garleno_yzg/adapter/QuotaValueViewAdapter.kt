/*
 * Renders each quota key with its formatT-formatted value in a CustomVerTextView cell;
 * QuotaSkuUpdateAdapter and QuotaSkuViewAdapter create it for their three-column detail grids.
 */
package com.garleno.garleno_yzg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.formatT
import com.garleno.garleno_yzg.model.QuotaValueBean
import com.garleno.garleno_yzg.views.CustomVerTextView

class QuotaValueViewAdapter : BaseQuickAdapter<QuotaValueBean, BaseViewHolder>(R.layout.item_quota_value_view,null) {
    override fun convert(helper: BaseViewHolder, item: QuotaValueBean) {
        val customValue = helper.getView<CustomVerTextView>(R.id.tv_quota_value)
        customValue.setContent(item.key, item.value.formatT())
    }
}
