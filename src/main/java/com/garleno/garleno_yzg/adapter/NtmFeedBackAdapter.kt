/*
 * Renders NtmDataBean rows for a feedback list, with a status label, retailer, category and apply
 * time. Each row gets a color-coded left bar and a top-to-bottom background gradient. The isBatch
 * flag set by setBatch switches rows between showing a checkbox and showing the "打标" action, and
 * both are registered as child clicks for the host to handle. Check state is read from
 * item.isChecked on each bind, so the host keeps selection in the beans.
 */
package com.garleno.garleno_yzg.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGradientBackground
import com.garleno.garleno_yzg.model.NtmDataBean
import com.garleno.garleno_yzg.utils.TextUtils

class NtmFeedBackAdapter : BaseQuickAdapter<NtmDataBean, BaseViewHolder>(R.layout.item_ntm_feed_back) {

    /**
     * Takes effect on the next bind, so the host must refresh the list after calling setBatch.
     */
    private var isBatch = false
    /**
     * Shared by every status-label background set in convert.
     */
    val cornerRadius = CornerRadius(0f, 0f, 0f, 8f)
    private val states = arrayOf(
        intArrayOf(android.R.attr.state_checked), // 选中
        intArrayOf(-android.R.attr.state_checked) // 未选中
    )

    private val colors = intArrayOf(
        Color.parseColor("#479AFE"), // 选中时的颜色
        Color.parseColor("#999999")  // 未选中时的颜色
    )
    /**
     * ColorStateList uses the first state set that matches, so a checked box is tinted #479AFE and
     * any other box #999999.
     */
    private val colorStateList = ColorStateList(states, colors)

    fun setBatch(isBatch: Boolean) {
        this.isBatch = isBatch
    }

    override fun convert(helper: BaseViewHolder, item: NtmDataBean) {

        val tvFlagStatus = helper.getView<AppCompatTextView>(R.id.tv_flag_status)
        val tvStoreName = helper.getView<AppCompatTextView>(R.id.tv_store_name)
        val tvMaterialType = helper.getView<AppCompatTextView>(R.id.tv_material_type)
        val tvApplyTime = helper.getView<AppCompatTextView>(R.id.tv_apply_time)
        val tvHeadUpdate = helper.getView<AppCompatTextView>(R.id.tv_head_update)
        val viewLineLeft = helper.getView<View>(R.id.view_line_left)
        val checkBox = helper.getView<AppCompatCheckBox>(R.id.check_box_ntm)
        tvHeadUpdate.text = "打标"

        // 设置复选框
        checkBox.visibleOrGone(isBatch)
        // Set on every bind because recycled checkboxes keep the state of their previous item.
        checkBox.isChecked = item.isChecked
        checkBox.buttonTintList = colorStateList


        tvStoreName.text = mContext.getString(R.string.txt_retailer_name, item.retailer_name)
        tvMaterialType.text = mContext.getString(
            R.string.txt_pom_type,
            if (TextUtils.isEmpty(item.category_name)) "" else item.category_name
        )
        tvApplyTime.text = mContext.getString(R.string.txt_apply_time, item.create_time)
        // Shown only outside batch mode and only when is_show_mark is "1", so in batch mode the
        // checkbox takes its place.
        tvHeadUpdate.visibleOrGone(!isBatch && item.is_show_mark == "1")
        tvFlagStatus.text = item.type_text
        // Types "1", "6" and "7" share the blue style. A type outside "1", "2", "3", "6" and "7"
        // leaves the label's color and background as the view already had them.
        when (item.type) {
            "2" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF9900))
                tvFlagStatus.setBorderBackground(R.color.color_FF9900_10, cornerRadius = cornerRadius)
            }

            "1" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                tvFlagStatus.setBorderBackground(R.color.blue1388FA_10, cornerRadius = cornerRadius)
            }

            "3" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_25AB69))
                tvFlagStatus.setBorderBackground(R.color.color_25AB69_10, cornerRadius = cornerRadius)
            }

            "6" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                tvFlagStatus.setBorderBackground(R.color.blue1388FA_10, cornerRadius = cornerRadius)
            }

            "7" -> {
                tvFlagStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
                tvFlagStatus.setBorderBackground(R.color.blue1388FA_10, cornerRadius = cornerRadius)
            }
        }
        // Two white stops are the default. Colors "1" to "3" below replace them with three stops,
        // so the tint covers only the top third and fades to white.
        var colors =
            intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))

        when (item.color) {
            "1"->{
                viewLineLeft.background = ContextCompat.getDrawable(mContext, R.color.color_299A0C)
                colors = intArrayOf(Color.parseColor("#F5FFF2"), Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF"))

            }
            "2"->{
                viewLineLeft.background = ContextCompat.getDrawable(mContext, R.color.color_D92400)
                colors = intArrayOf(Color.parseColor("#FFF7F5"), Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF"))
            }
            "3"->{
                viewLineLeft.background = ContextCompat.getDrawable(mContext, R.color.color_F1C024)
                colors = intArrayOf(Color.parseColor("#FFFBEE"), Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF"))

            }
            else->{
                // Any color value other than "1" to "3" gets a white bar and keeps the plain white
                // gradient.
                viewLineLeft.background = ContextCompat.getDrawable(mContext, R.color.whiteFFFFFF)
            }
        }

        helper.itemView.setGradientBackground(
            colors,
            GradientDrawable.Orientation.TOP_BOTTOM
        )

        // Both ids are child clicks, so the host's child-click listener receives taps on the
        // action text and the checkbox.
        helper.addOnClickListener(R.id.tv_head_update)
        helper.addOnClickListener(R.id.check_box_ntm)
    }
}
