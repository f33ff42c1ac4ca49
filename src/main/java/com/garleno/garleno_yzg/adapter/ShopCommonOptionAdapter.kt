/*
 * Renders checkbox-style filter options. Each row shows either the text or the text joined with
 * value, plus a square check icon and a bottom divider. When showAll is on, row 0 also gets a tag
 * with the checked count over the list size. Taps on the icon area are reported through the
 * adapter's child-click listener. Both flags are read at bind time, so the list must be refreshed
 * after changing them.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.view.text.view.TagTextView
import strings.TextJoiner

/**
 * @description 普通选框
 */
class ShopCommonOptionAdapter : BaseQuickAdapter<FilterOptionsBean, BaseViewHolder>(R.layout.item_common_options,null) {

    /**
     * 是否显示全选
     */
    var showAll = false

    /**
     * 是否拼接 text 与 value
     */
    var isCombine = false

    override fun convert(helper: BaseViewHolder, item: FilterOptionsBean) {
        val tvContent = helper.getView<TagTextView>(R.id.tv_option_content)
        val ivOption = helper.getView<AppCompatImageView>(R.id.iv_option)
        val line = helper.getView<View>(R.id.line_bottom_options)
        // With isCombine on, text and value are joined with "-" through TextJoiner; otherwise only
        // text is shown.
        tvContent.text = if (isCombine){TextJoiner.join(item.text, "-", item.value)}else{item.text}
        ivOption.setImageResource(if (item.isChecked) R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)

        // The divider is hidden on the last row only, so appending items needs the old last row
        // rebound to regain its line.
        line.visibleOrGone(helper.layoutPosition != data.size - 1)

        // The count covers every item, row 0 included: 5 items with 2 checked give "(2/5)". It is
        // computed only when row 0 binds, so row 0 must be rebound after checks change.
        if (showAll && (helper.layoutPosition == 0)) {
            val checkCount = data.count { it.isChecked }
            tvContent.addTextTag {
                // The tag is placed right after item.text's length.
                position = item.text.length
                text = "($checkCount/${data.size})"
                backgroundColor = ContextCompat.getColor(mContext, R.color.transparent)
                textColor = ContextCompat.getColor(mContext, R.color.black999999)
                textSize = DisplayUtils.spTopx(12f).toFloat()
                marginLeft = DisplayUtils.dpTopx(6f)
            }
        }

        helper.addOnClickListener(R.id.layout_iv_option)
    }

    /**
     * Only stores the flag, and nothing is redrawn until the caller notifies the adapter.
     */
    public fun updateShowAll(showAll: Boolean){
        this.showAll = showAll
    }
    public fun setIsCombine(isCombine: Boolean){
        this.isCombine = isCombine
    }
}
