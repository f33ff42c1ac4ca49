/*
 * Renders filter options as padded pill labels. The checked state of each OptionKeyBean picks a
 * light-blue background and blue text, or grey and dark text, so the caller flips isChecked and
 * refreshes the row to change the highlight.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.OptionKeyBean
import com.garleno.garleno_yzg.utils.DisplayUtils

class QuotaFilterAdapter : BaseQuickAdapter<OptionKeyBean, BaseViewHolder>(R.layout.item_out_scan_brand) {
    override fun convert(helper: BaseViewHolder, item: OptionKeyBean) {
        val tvContent = helper.getView<AppCompatTextView>(R.id.item_ll_svw_tv)
        tvContent.text = item.name
        // The 15dp horizontal and 5dp vertical padding is converted to pixels and applied on every
        // bind, overriding whatever padding the shared layout sets.
        val padding = DisplayUtils.dpTopx(15F)
        tvContent.setPadding(padding, DisplayUtils.dpTopx(5F), padding, DisplayUtils.dpTopx(5F))
        //选择
        tvContent.setBorderBackground(
            if (item.isChecked) R.color.color_E9F4FF else R.color.whiteF5F5F8,
            4F
        )
        // The text colour follows the same isChecked flag as the background, so the two stay in
        // step.
        tvContent.setTextColor(
            ContextCompat.getColor(
                helper.itemView.context,
                if (item.isChecked) R.color.color_2D8CF0 else R.color.black333333
            )
        )
    }
}
