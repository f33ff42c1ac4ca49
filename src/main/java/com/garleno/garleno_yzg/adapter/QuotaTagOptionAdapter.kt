/*
 * Binds filter options as checkbox rows with a divider under every row except the last. When
 * showAll is set, the first row acts as the "all" entry and gets a grey tag after its text,
 * counting the checked items out of all items. Taps on the checkbox icon go to the item child
 * click listener.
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

class QuotaTagOptionAdapter: BaseQuickAdapter<FilterOptionsBean, BaseViewHolder>(R.layout.item_common_options,null) {

    var showAll = false

    override fun convert(helper: BaseViewHolder, item: FilterOptionsBean) {
        val textTv = helper.getView<TagTextView>(R.id.tv_option_content)
        val checkIv = helper.getView<AppCompatImageView>(R.id.iv_option)
        val lineNew = helper.getView<View>(R.id.line_bottom_options)
        textTv.text = item.text
        checkIv.setImageResource(if (item.isChecked)R.mipmap.icon_square_checked else R.mipmap.icon_square_uncheck)
        // With 4 items, positions 0 to 2 show the divider and position 3 hides it.
        lineNew.visibleOrGone(helper.layoutPosition != data.size - 1)
        if (showAll && helper.layoutPosition == 0) {
            //满足 全部类型item条件 需要更新副标题 样式
            val checkedCunt = data.count { it.isChecked }
            textTv.addTextTag {
                position = item.text.length
                text = "(${checkedCunt}/${data.size})"
                backgroundColor = ContextCompat.getColor(mContext, R.color.transparent) //bg
                textColor = ContextCompat.getColor(mContext, R.color.black999999)//text
                textSize = DisplayUtils.spTopx(12f).toFloat()//size
                marginLeft = DisplayUtils.dpTopx(6f)//space
            }
        }
        helper.addOnClickListener(R.id.iv_option)
    }

    fun updateShowAll(show:Boolean){
        showAll = show
    }

}
