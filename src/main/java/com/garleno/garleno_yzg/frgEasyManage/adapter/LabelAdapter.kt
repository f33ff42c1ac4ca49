/*
 * Shows each ShopProductData name as a toggle-style label whose look follows isChecked. The
 * adapter only reflects that flag and never changes it.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ShopProductData

class LabelAdapter : BaseQuickAdapter<ShopProductData, BaseViewHolder>(R.layout.item_label_check, null) {
    override fun convert(holder: BaseViewHolder, item: ShopProductData) {
        val tvLabelName = holder.getView<AppCompatTextView>(R.id.tv_label_name)
        tvLabelName.text = item.name
        // A checked label has white text on a blue fill with a transparent border. An unchecked
        // label has grey text on a transparent fill with a light grey border.
        tvLabelName.setTextColor(if (item.isChecked) ContextCompat.getColor(mContext, R.color.white) else ContextCompat.getColor(mContext, R.color.black666666))
        tvLabelName.setBorderBackground(if (item.isChecked) R.color.blue0E80FD else R.color.transparent, 5F, 1F, if (item.isChecked) R.color.transparent else R.color.whiteDDDDDD)
    }
}
