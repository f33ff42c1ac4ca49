/*
 * Binds one checkbox per filter option and keeps each option bean's checked flag in step with its
 * box. Each recycled box loses its previous listener before its state is set, so changes flow back
 * only to the bean the user actually toggled.
 */
package com.garleno.garleno_yzg.pend_report

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.PendReportFilterBean

class PendReportFilterAdapter: BaseQuickAdapter<PendReportFilterBean, BaseViewHolder>(R.layout.item_pend_report_filter) {

    /**
     * Matched with colors by index; ColorStateList uses the first state set the view matches, so a
     * checked box takes the first color.
     */
    private val states = arrayOf(
        intArrayOf(android.R.attr.state_checked), // checked
        intArrayOf(-android.R.attr.state_checked)  // unchecked
    )

    private val colors = intArrayOf(
        Color.parseColor("#479AFE"),  // color for checked
        Color.parseColor("#999999")   // color for unchecked
    )

    private val colorStateList = ColorStateList(states, colors)

    override fun convert(helper: BaseViewHolder, item: PendReportFilterBean) {
        val box = helper.getView<AppCompatCheckBox>(R.id.check_box_report_filter).apply {
            text = item.name
            // Without clearing first, setting isChecked on a recycled box would fire the old
            // listener and overwrite the previous row's bean.
            setOnCheckedChangeListener(null)
            isChecked = item.checked
            buttonTintList = colorStateList
            // Writes straight into the bound bean, so the adapter's data list itself holds the
            // current selection.
            setOnCheckedChangeListener { _, checked ->
                item.checked = checked
            }
        }

    }

}
