/*
 * Shows a bottom dialog with year, month and optional day NumberPickers and passes the picked date
 * to an OnDateSelectListener. showDateChooseDialog builds the string lists and finds today's
 * entries to use as starting positions, then wires up the pickers. Each picker's value is an index
 * into its list, held in local variables that the change listeners update and the accept button
 * reads. The day list is a single ArrayList that setDayList rebuilds in place whenever the year or
 * month changes, so the accept handler always indexes the current days. Each call builds its own
 * dialog and keeps no state on the instance.
 */
package com.garleno.garleno_yzg.views

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils

class DateChooseDialog {
    /**
     * Receives the same pick twice: first joined with dots, then with dashes, both built by the
     * accept button.
     */
    interface OnDateSelectListener {
        fun onDateSelect(time_choose: String, time_choose_second: String)
    }

    fun showDateChooseDialog(
        context: Context,
        showDay: Boolean,
        title: String,
        onDateSelectListener: OnDateSelectListener
    ) {
        var yearValue = 0
        yearValue = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        // Years run from 2017 to two years after yearValue; for example, 2024 gives 2017..2026,
        // which is ten entries.
        val yearLists = ArrayList<String>()
        //展示的年份：从2017年到今年之后2年
        for (i in 2017..yearValue + 2) yearLists.add(i.toString() + "")
        // monthListsRight holds the two-digit numbers used in the result strings, and monthLists
        // holds the "1月" style labels the picker shows. Month i sits at index i-1 in both, so one
        // picker index selects from both.
        val monthListsRight = ArrayList<String>()
        val monthLists = ArrayList<String>()
        for (i in 1..12) {
            if (i < 10) ActDistributeHelper.appendTextToList("0", i, monthListsRight)
            else monthListsRight.add(i.toString() + "")
            monthLists.add("${i}月")
        }
        val currentMouth = ActDistributeHelper.formatDateToInt("MM", "formatDate(...)")
        // 根据当前月份来初始化展示日数据
        val dayLists = setDayList(yearValue, currentMouth)
        // Each position stays 0 (the first entry) when today's value is not found in its list, for
        // example when the current year falls outside the year range.
        var yearPositon = 0
        var mouthPositon = 0
        var dayPositon = 0
        //默认位置
        var time_source_shitf =""
        var time_choose_second = ""
        for (i in yearLists.indices) {
            if (ActDistributeHelper.formatCurrentDate("yyyy") == yearLists[i].toString()) {
                yearPositon = i
            }
        }
        for (i in monthListsRight.indices) {
            if (ActDistributeHelper.formatCurrentDate("MM") == monthListsRight[i].toString()) {
                mouthPositon = i
            }
        }
        // The match is by string, so formatCurrentDate("dd") and the day entries must share the
        // same zero-padding.
        for (i in dayLists.indices) {
            if (ActDistributeHelper.formatCurrentDate("dd") == dayLists[i].toString()) {
                dayPositon = i
            }
        }
        val shopCheckDialog = Dialog(context, R.style.FullscreenDialogTheme_Bottom)
        AdapterHelper.showDialogLayout(shopCheckDialog, R.layout.dia_shop_check_time, false)
        val dia_sct_tv_title = shopCheckDialog.findViewById<TextView>(R.id.dia_sct_tv_title)
        dia_sct_tv_title.text = title
        val dia_sct_np1 = shopCheckDialog.findViewById<NumberPicker>(R.id.dia_sct_np1)
        val dia_sct_np2 = shopCheckDialog.findViewById<NumberPicker>(R.id.dia_sct_np2)
        val dia_sct_np3 = shopCheckDialog.findViewById<NumberPicker>(R.id.dia_sct_np3)

        //       年
        dia_sct_np1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        dia_sct_np1.displayedValues = yearLists.toTypedArray<String>()
        ActDistributeHelper.setPickerRange(dia_sct_np1, 0, yearLists, 1)
        dia_sct_np1.value = yearPositon
        // A year change resets the month to January and the day to the 1st, then rebuilds the
        // days, because February's length depends on the year. Setting dia_sct_np2.value from code
        // does not fire the month listener, so the days must be rebuilt here as well.
        dia_sct_np1.setOnValueChangedListener { picker, oldVal, newVal ->
            yearPositon = newVal
            // yearValue is updated so that later month changes build days for the newly picked
            // year.
            yearValue = yearLists[yearPositon].toInt()
            mouthPositon = 0
            dia_sct_np2.value = mouthPositon
            // 年份变化后重新生成日列表
            dayLists.clear()
            dayLists.addAll(setDayList(yearValue, monthListsRight[mouthPositon]!!.toInt()))
            dayPositon = 0
            // displayedValues is cleared before the range changes so the picker never indexes the
            // old array with a range of a different size. For example, going from 28 to 31 days
            // would otherwise read past the old 28-entry array. The new array is set after
            // maxValue, so its length matches the range.
            dia_sct_np3.displayedValues = null
            dia_sct_np3.minValue = 0
            dia_sct_np3.maxValue = dayLists.size - 1
            dia_sct_np3.displayedValues = dayLists.toTypedArray<String>()
            dia_sct_np3.value = dayPositon
        }
        //        月
        dia_sct_np2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        dia_sct_np2.displayedValues = monthLists.toTypedArray<String>()
        ActDistributeHelper.setPickerRange(dia_sct_np2, 0, monthLists, 1)
        dia_sct_np2.value = mouthPositon
        // A month change keeps the year, rebuilds the days for the new month and moves the day
        // back to the 1st. For example, month index 1 gives 28 days in 2023 and 29 in 2024.
        dia_sct_np2.setOnValueChangedListener { picker, oldVal, newVal ->
            mouthPositon = newVal
            dayLists.clear()
            dayLists.addAll(setDayList(yearValue, monthListsRight[mouthPositon]!!.toInt()))
            dayPositon = 0
            dia_sct_np3.setDisplayedValues(null)
            dia_sct_np3.setMinValue(0)
            dia_sct_np3.setMaxValue(dayLists.size - 1)
            dia_sct_np3.setDisplayedValues(dayLists.toTypedArray<String>())
            dia_sct_np3.setValue(dayPositon)
        }
        //        日
        dia_sct_np3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        dia_sct_np3.displayedValues = dayLists.toTypedArray<String>()
        ActDistributeHelper.setPickerRange(dia_sct_np3, 0, dayLists, 1)
        dia_sct_np3.value = dayPositon
        // The day listener only records the index; the day list itself is owned by the year and
        // month listeners.
        dia_sct_np3.setOnValueChangedListener { picker, oldVal, newVal -> dayPositon = newVal }
        // The day picker is made visible only here. When showDay is false it keeps whatever
        // visibility the layout gives it, and the result strings leave out the day.
        if (showDay) {
            dia_sct_np3.visibility = View.VISIBLE
        }

        PickerUtils.setNumberPickerDividerColor(context, dia_sct_np1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(context, dia_sct_np2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(context, dia_sct_np3, R.color.transparent)
        val dia_sct_tv_accept = shopCheckDialog.findViewById<TextView>(R.id.dia_sct_tv_accept)
        // Builds both strings from the three indices. For example, year 2024, month index 1 and
        // day index 8 give "2024.02.09" and "2024-02-09", or "2024.02" and "2024-02" without the
        // day. The listener runs before the dialog is dismissed.
        dia_sct_tv_accept.setOnClickListener {
            if (showDay) {
                time_source_shitf = yearLists[yearPositon] + "." + monthListsRight[mouthPositon] + "." + dayLists[dayPositon]
                time_choose_second = yearLists[yearPositon] + "-" + monthListsRight[mouthPositon] + "-" + dayLists[dayPositon]
            } else {
                time_source_shitf = yearLists[yearPositon] + "." + monthListsRight[mouthPositon]
                time_choose_second = yearLists[yearPositon] + "-" + monthListsRight[mouthPositon]
            }
            LogUtils.showLog("showTimeChooseDialog", "showTime=$time_source_shitf-selectTime=$time_choose_second")
            onDateSelectListener.onDateSelect(time_source_shitf, time_choose_second)
            shopCheckDialog.dismiss()
        }
        val dia_sct_tv_cancel = shopCheckDialog.findViewById<TextView>(R.id.dia_sct_tv_cancel)
        // Cancel closes the dialog without calling the listener.
        dia_sct_tv_cancel.setOnClickListener { shopCheckDialog.dismiss() }
    }

    /**
     * 生成指定年月的日列表（两位数字符串）
     */
    private fun setDayList(
        yearValue: Int,
        month: Int
    ): ArrayList<String> {
        val result = ArrayList<String>()
        // The month picks the length: 31 days for 1, 3, 5, 7, 8, 10 and 12, 28 or 29 for 2, and 30
        // for any other value.
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> {
                var i = 1
                while (i < 32) {
                    if (i < 10) ActDistributeHelper.appendTextToList("0", i, result)
                    else result.add(i.toString() + "")
                    i++
                }
            }

            2 -> run {
                var i = 1
                // This is the Gregorian leap rule: 2024 and 2000 give 29 days, while 1900 and 2023
                // give 28. Each loop bound is exclusive, so i < 30 yields 1..29.
                if (yearValue % 4 == 0 && yearValue % 100 != 0 || yearValue % 400 == 0) {
                    while (i < 30) {
                        if (i < 10) ActDistributeHelper.appendTextToList("0", i, result)
                        else result.add(i.toString() + "")
                        i++
                    }
                } else {
                    while (i < 29) {
                        if (i < 10) ActDistributeHelper.appendTextToList("0", i, result)
                        else result.add(i.toString() + "")
                        i++
                    }
                }
            }

            else -> {
                var i = 1
                while (i < 31) {
                    if (i < 10) ActDistributeHelper.appendTextToList("0", i, result)
                    else result.add(i.toString() + "")
                    i++
                }
            }
        }
        return result
    }
}
