/*
 * Renders single-choice filter options. Each row shows the label, a radio icon drawn from
 * isChecked, and a divider hidden on the last row. This adapter only draws the isChecked state,
 * and which item is checked must be set on the data before the rows are bound.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.FilterOptionsBean
import strings.TextJoiner

/**
 * @description 单选框
 */
class ShopOptionAdapter : BaseQuickAdapter<FilterOptionsBean, BaseViewHolder>(R.layout.item_shop_options,null) {

    /**
     * When true, labels are built from text, "-" and value through TextJoiner instead of text
     * alone.
     */
    var isCombine = false

    override fun convert(helper: BaseViewHolder, item: FilterOptionsBean) {
        val tv = helper.getView<AppCompatTextView>(R.id.tv_option_content)
        val ivOption = helper.getView<AppCompatImageView>(R.id.iv_option)
        val line = helper.getView<View>(R.id.line_bottom_options)

        tv.text = if (isCombine){TextJoiner.join(item.text, "-", item.value)}else{item.text}

        ivOption.setImageResource(if (item.isChecked) R.mipmap.icon_radio_checked else R.mipmap.icon_radio_uncheck)

        // The last row is found by comparing layoutPosition with data.size - 1, so adding rows
        // needs the previous last row rebound.
        line.visibleOrGone(helper.layoutPosition != data.size -1)
    }

    /**
     * 是否拼接 text 与 value
     */
    public fun setIsCombine(isCombine: Boolean){
        // Only the field is set, and rows already on screen keep their old label until they are
        // rebound.
        this.isCombine = isCombine
    }
}
