/*
 * Binds PomAppealBean rows into the shared item_target_confirm layout, showing the store name and
 * a code line built from txt_mdm_code. The apply-code line is hidden. In batch mode each row shows
 * a checkbox whose tint follows colorStateList, and its state is restored from item.isChecked.
 * Checkbox taps go to the host through the child-click listener.
 */
package com.garleno.garleno_yzg.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.model.PomAppealBean

/**
 * 功能：目标申诉审批列表
 **/
class TargetConfirmAdapter :
    BaseQuickAdapter<PomAppealBean, BaseViewHolder>(R.layout.item_target_confirm) {

    private var isBatch = false //是否显示复选框
    val cornerRadius = CornerRadius(0f, 8f, 0f, 8f)
    /**
     * ColorStateList picks the first entry that matches. A checked box matches the first entry and
     * gets #479AFE; any unchecked box gets #999999.
     */
    private val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),  // Checked
        intArrayOf(-android.R.attr.state_checked) // Unchecked
    )
    /**
     * The colors are index-aligned with states, so the two arrays must keep the same order.
     */
    private val colors = intArrayOf(
        Color.parseColor("#479AFE"),  // 选中状态颜色
        Color.parseColor("#999999")   // 未选中状态颜色
    )
    /**
     * Built once and shared by every row.
     */
    private val colorStateList = ColorStateList(states, colors)

    override fun convert(helper: BaseViewHolder, item: PomAppealBean) {
        val storeName = helper.getView<TextView>(R.id.tv_store_name)
        val applyCode = helper.getView<TextView>(R.id.tv_apply_code)
        val storeCode = helper.getView<AppCompatTextView>(R.id.tv_store_code)
        val ckBox = helper.getView<CompoundButton>(R.id.check_box_target)

        applyCode.gone()
        ckBox.visibleOrGone(isBatch)

        storeName.text = item.retailer_name
        storeCode.text = mContext.getString(R.string.txt_mdm_code, item.mdm_code)

        //批量是否显示复选框
        ckBox.visibleOrGone(isBatch)
        // Rebound from the bean so recycled rows do not carry over another row's tick.
        ckBox.isChecked = item.isChecked
        ckBox.buttonTintList = colorStateList

        //复选
        helper.addOnClickListener(R.id.check_box_target)
    }

    /**
     * Stores the flag only; rows need rebinding to show or hide checkboxes.
     */
    fun setBatch(isBatch: Boolean) {
        this.isBatch = isBatch
    }
}
