/*
 * Binds AuditBtnListBean colour-mark filter chips. The item's value picks a fill colour and the
 * calibrate icon paired with it, and isChecked decides whether that icon shows. Value "0" gives a
 * white chip with a border and black333333 text. Values "1", "2" and "3" give borderless filled
 * chips with white text, paired with the green, red and yellow icons.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.AuditBtnListBean

/**
 * 审批颜色标记筛选项
 */
class ApprovalColorAdapter :
    BaseQuickAdapter<AuditBtnListBean, BaseViewHolder>(R.layout.item_approval_filter, null) {

    public override fun convert(helper: BaseViewHolder, item: AuditBtnListBean) {
        val tvApprovalFilter = helper.getView<AppCompatTextView>(R.id.tv_approval_filter)
        val ivFlag = helper.getView<AppCompatImageView>(R.id.iv_flag)
        tvApprovalFilter.text = item.name
        // These defaults match the "0" case, so any value outside "0" to "3" is drawn as the white
        // chip, with the white icon when checked.
        var color = R.color.whiteFFFFFF
        var colorFlag = R.mipmap.icon_white_calibrate
        when (item.value) {
            "0" -> {
                color = R.color.whiteFFFFFF
                colorFlag = R.mipmap.icon_white_calibrate
            }

            "1" -> {
                color = R.color.color_299A0C
                colorFlag = R.mipmap.icon_green_calibrate
            }

            "2" -> {
                color = R.color.color_D92400
                colorFlag = R.mipmap.icon_red_calibrate
            }

            "3" -> {
                color = R.color.color_F1C024
                colorFlag = R.mipmap.icon_yellow_calibrate
            }
        }
        // The stroke width is 1f only for "0", which outlines the white chip in main_back_color.
        // All other values get 0f and show no border.
        tvApprovalFilter.setBorderBackground(
            color,
            10f,
            if (item.value == "0") 1f else 0f,
            R.color.main_back_color
        )
        tvApprovalFilter.setTextColor(
            ContextCompat.getColor(mContext, if (item.value == "0") R.color.black333333 else R.color.whiteFFFFFF)
        )
        // Visibility is reset on every bind, but the image is replaced only when the item is
        // checked. An unchecked recycled row just hides whatever icon it held.
        visibleOrGone(ivFlag, item.isChecked)
        if (item.isChecked) {
            ivFlag.setImageResource(colorFlag)
        }
    }
}
