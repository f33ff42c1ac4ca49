/*
 * Shows a dialog with three number pickers for hours, minutes and seconds, with the current hour
 * and minute preselected. The two-digit label lists serve both as picker display values and as
 * lookup tables. Each picker's change listener stores its index in a local variable, and the
 * accept handler uses those variables to look up the labels. The hour, minute and second labels
 * are passed with colon separators to concatObjects, and the result goes to the listener. Cancel
 * only dismisses the dialog.
 */
package com.garleno.garleno_yzg.views

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils

class TimeChooseDialog {
    /**
     * Receives the assembled time text, and only from the accept button.
     */
    interface OnTimeSelectListener {
        fun onTimeSelect(time: String)
    }

    fun showTimeChooseDialog(
        context: Context,
        title: String,
        onTimeSelectListener: OnTimeSelectListener
    ) {
        // 小时数据列表
        val hr: MutableList<String> = ArrayList()
        // Zero-padding makes every label two digits, for example 7 becomes "07", so the labels can
        // be compared with formatted current-time strings.
        for (i in 0..23) {
            if (i < 10) {
                hr.add("0" + i.toString())
            } else {
                hr.add(i.toString())
            }
        }
        // 分钟数据列表
        val min: MutableList<String> = ArrayList()
        // 秒数据列表
        val sec: MutableList<String> = ArrayList()
        // Minutes and seconds share one 0..59 loop, so both lists hold the same 60 labels.
        for (i in 0..59) {
            if (i < 10) {
                min.add("0" + i.toString())
                sec.add("0" + i.toString())
            } else {
                min.add(i.toString())
                sec.add(i.toString())
            }
        }

        // These hold list indices, not times. Because the labels run in order from 00, index 9 is
        // the label "09".
        var selectHour = 0
        var selectMinute = 0
        var selectSecond = 0

        var selectTime = ""

        // 默认选中当前的小时和分钟
        for (i in hr.indices) {
            // The match compares strings, so if no label matches, the index stays 0. Seconds are
            // never preselected and start at 00.
            if (ActDistributeHelper.formatCurrentDate("HH") == hr[i]) {
                selectHour = i
            }
        }
        for (i in min.indices) {
            if (ActDistributeHelper.formatCurrentDate("mm") == min[i]) {
                selectMinute = i
            }
        }

        val diaAddSup = Dialog(context!!, R.style.FullscreenDialogTheme_Bottom)
        showDialogLayout(diaAddSup, R.layout.dia_shop_check_time, false)
        val diaTVTitle = diaAddSup.findViewById<TextView>(R.id.dia_sct_tv_title)
        diaTVTitle.text = title

        val diaNP1 = diaAddSup.findViewById<NumberPicker>(R.id.dia_sct_np1)
        diaNP1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS//防止划动时焦点跟着走
        diaNP1.displayedValues = hr.toTypedArray()
        ActDistributeHelper.setPickerRange(diaNP1, 0, hr, 1)
        //设置当前位置
        diaNP1.value = selectHour
        // newVal is kept as an index into hr, which assumes the picker's range starts at 0, as
        // passed to setPickerRange.
        diaNP1.setOnValueChangedListener { _, _, newVal ->
            selectHour = newVal
        }

        val diaNP2 = diaAddSup.findViewById<NumberPicker>(R.id.dia_sct_np2)
        diaNP2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS//防止划动时焦点跟着走
        diaNP2.displayedValues = min.toTypedArray()
        ActDistributeHelper.setPickerRange(diaNP2, 0, min, 1)
        //设置当前位置
        diaNP2.value = selectMinute
        diaNP2.setOnValueChangedListener { _, _, newVal ->
            selectMinute = newVal
        }

        val diaNP3 = diaAddSup.findViewById<NumberPicker>(R.id.dia_sct_np3)
        diaNP3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS//防止划动时焦点跟着走
        diaNP3.displayedValues = sec.toTypedArray()
        ActDistributeHelper.setPickerRange(diaNP3, 0, sec, 1)
        //设置当前位置
        diaNP3.value = selectSecond
        diaNP3.setOnValueChangedListener { _, _, newVal ->
            selectSecond = newVal
        }
        diaNP3.visibility = View.VISIBLE

        PickerUtils.setNumberPickerDividerColor(context, diaNP1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(context, diaNP2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(context, diaNP3, R.color.transparent)

        val diaTVAccept = diaAddSup.findViewById<TextView>(R.id.dia_sct_tv_accept)
        diaTVAccept.setOnClickListener {
            // Reads the latest indices captured by the change listeners. For example, indices 9, 5
            // and 0 pass "09", "05" and "00" with ":" between them.
            selectTime = ActDistributeHelper.concatObjects(
                hr[selectHour],
                ":",
                min[selectMinute],
                ":",
                sec[selectSecond]
            )

            LogUtils.showLog("showTimeChooseDialog", "selectTime=$selectTime")

            // The listener runs before dismiss, so the dialog is still showing while it executes.
            onTimeSelectListener.onTimeSelect(selectTime)
            diaAddSup.dismiss()
        }
        val diaTVCancel = diaAddSup.findViewById<TextView>(R.id.dia_sct_tv_cancel)
        diaTVCancel.setOnClickListener { diaAddSup.dismiss() }
    }
}
