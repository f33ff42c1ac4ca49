/*
 * Renders each FilterBean as a reason chip with its name in medium weight, using a tinted blue
 * background and blue text when isChecked is true, and otherwise the default background with dark
 * text.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setMedium
import com.garleno.garleno_yzg.model.FilterBean

class RepairReasonAdapter : BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.item_out_scan_brand, null) {
    
    override fun convert(helper: BaseViewHolder, item: FilterBean) {
        val tvReason = helper.getView<TextView>(R.id.item_ll_svw_tv)
        tvReason.text = item.name
        tvReason.setMedium()
        // Both branches set a color, so a recycled chip never keeps the previous item's selection
        // look.
        val backColor = if (item.isChecked) R.color.blue0E80FD_10 else R.color.main_back_color
        tvReason.setBorderBackground(backColor, radius = 5f)
        val textColor = if (item.isChecked) R.color.blue0E80FD else R.color.black333333
        tvReason.setTextColor(ContextCompat.getColor(mContext, textColor))
    }
    
}
