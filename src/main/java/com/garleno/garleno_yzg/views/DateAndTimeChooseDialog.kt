/*
 * Shows a bottom dialog with six NumberPickers for year, month, day, hour, minute and second, and
 * hands the chosen moment to a caller through a listener. Zero-padded string lists are built for
 * each column first. Then the index of the current time is found in each list. Each picker shows
 * its list and writes scroll changes back into a local index variable that its listener captures.
 * Accept turns those indexes into two formatted strings, calls the listener and dismisses the
 * dialog; cancel only dismisses.
 */
package com.garleno.garleno_yzg.views

import android.app.Dialog
import android.content.Context
import android.widget.NumberPicker
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import android.widget.TextView
import java.util.Date
import java.util.GregorianCalendar

class DateAndTimeChooseDialog {//弹出时间选择弹窗

    /**
     * Gets the same moment twice: showTime in dotted form such as "2024.03.05 09:07:00" and
     * selectTime in dashed form such as "2024-03-05 09:07:00".
     */
    fun interface OnDateAndTimeSelectListener { //选择时间监听器
        fun onDateAndTimeSelect(showTime:String,selectTime:String)
    }

    fun showDateAndTimeChooseDialog(context: Context, title: String, onDateAndTimeSelectListener: OnDateAndTimeSelectListener){
        //一.设置年、月、日、时、分、秒集合
        val nowYear = DateUtils.formatDate("yyyy", Date().time).toInt()
        //1.设置年集合
        var yearList = ArrayList<String>()
        // Years run from 2017 up to the current year inclusive, so in 2024 the list holds 8
        // entries at indexes 0..7.
        for (y in 2017..nowYear){
            yearList.add(y.toString())
        }
        //2.设置月集合
        var monthList = ArrayList<String>()//值集合
        // monthList holds the zero-padded values used in the output strings, and monthList2 the
        // "1月"-style labels shown in the picker; one index addresses both.
        var monthList2 = ArrayList<String>()//显示集合
        for (m in 1..12){
            if (m<10){
                monthList.add("0"+m)
            }else{
                monthList.add(m.toString())
            }
            monthList2.add("${m}月")
        }
        //3.设置日集合（按当前月份）
        var dayList = ArrayList<String>()
        // The day count comes from the current month, not from the month the user picks later, so
        // the day picker keeps this length; the accept handler clamps the day afterwards.
        val month = DateUtils.formatDate("MM", Date().time).toInt()
        when(month){
            1,3,5,7,8,10,12->{
                for (d in 1..31){
                    if (d<10){
                        dayList.add("0"+d)
                    }else{
                        dayList.add(d.toString())
                    }
                }
            }
            2->{
                // Gregorian leap rule: 2024 is leap (divisible by 4, not by 100), 1900 is not, and
                // 2000 is (divisible by 400).
                if (nowYear%4==0&&nowYear%100!=0||nowYear%400==0){//闰年
                    for (d in 1..29){
                        if (d<10){
                            dayList.add("0"+d)
                        }else{
                            dayList.add(d.toString())
                        }
                    }
                }else{//平年
                    for (d in 1..28){
                        if (d<10){
                            dayList.add("0"+d)
                        }else{
                            dayList.add(d.toString())
                        }
                    }
                }
            }
            else->{
                for (d in 1..30){
                    if (d<10){
                        dayList.add("0"+d)
                    }else{
                        dayList.add(d.toString())
                    }
                }
            }
        }
        //4.设置时集合
        var hourList = ArrayList<String>()
        for (h in 0..23){
            if (h<10){
                hourList.add("0"+h)
            }else{
                hourList.add(h.toString())
            }
        }
        //5.设置分、秒集合
        var minuteList = ArrayList<String>()
        var secondList = ArrayList<String>()
        for (h in 0..59){
            if (h<10){
                minuteList.add("0"+h)
                secondList.add("0"+h)
            }else{
                minuteList.add(h.toString())
                secondList.add(h.toString())
            }
        }

        //二.初始化各个数字选择器的下标（秒默认为0）
        var yearIndex = 0
        var monthIndex = 0
        var dayIndex = 0
        var hourIndex = 0
        var minuteIndex = 0
        // No loop searches for seconds, so the seconds picker always opens at "00".
        var secondIndex = 0
        var showTime = ""
        var selectTime = ""
        // Each loop compares a freshly formatted field of the current time with the list entries;
        // with no match the index stays 0.
        for (y in yearList.indices){
            if (DateUtils.formatDate("yyyy", Date().time) == yearList[y]){
                yearIndex = y
            }
        }
        for (m in monthList.indices){
            if (DateUtils.formatDate("MM", Date().time) == monthList[m]){
                monthIndex = m
            }
        }
        for (m in dayList.indices){
            if (DateUtils.formatDate("dd", Date().time) == dayList[m]){
                dayIndex = m
            }
        }
        for (h in hourList.indices){
            if (DateUtils.formatDate("HH", Date().time) == hourList[h]){
                hourIndex = h
            }
        }
        for (m in minuteList.indices){
            if (DateUtils.formatDate("mm", Date().time) == minuteList[m]){
                minuteIndex = m
            }
        }

        //三.初始化弹窗
        var dia_sct = Dialog(context,R.style.FullscreenDialogTheme_Bottom)
        dia_sct.showDialogLayout(R.layout.dia_date_and_time_choose,false)
        dia_sct.dia_sct_tv_title.text = title
        //1.年份选择器
        dia_sct.dia_sct_np1.run {
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // values are only scrolled, not typed.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            // displayedValues is set before maxValue because NumberPicker rejects a range larger
            // than the displayed array.
            displayedValues = yearList.toTypedArray()
            minValue = 0
            maxValue = yearList.size - 1
            value = yearIndex
            // The lambda writes to the enclosing function's local var, so the accept handler later
            // reads the latest scrolled position.
            setOnValueChangedListener { picker, oldVal, newVal ->
                yearIndex = newVal
            }
        }
        //2.月份选择器
        dia_sct.dia_sct_np2.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            displayedValues = monthList2.toTypedArray()
            minValue = 0
            maxValue = monthList2.size - 1
            // monthIndex is 0-based, which matches the 0-based month argument GregorianCalendar
            // takes in the accept handler.
            value = monthIndex
            setOnValueChangedListener { picker, oldVal, newVal ->
                monthIndex = newVal
            }
        }
        //3.日选择器
        dia_sct.dia_sct_np3.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            displayedValues = dayList.toTypedArray()
            minValue = 0
            maxValue = dayList.size - 1
            value = dayIndex
            setOnValueChangedListener { picker, oldVal, newVal ->
                dayIndex = newVal
            }
        }
        //4.小时选择器
        dia_sct.dia_sct_np4.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            displayedValues = hourList.toTypedArray()
            minValue = 0
            maxValue = hourList.size - 1
            value = hourIndex
            setOnValueChangedListener { picker, oldVal, newVal ->
                hourIndex = newVal
            }
        }
        //5.分钟选择器
        dia_sct.dia_sct_np5.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            displayedValues = minuteList.toTypedArray()
            minValue = 0
            maxValue = minuteList.size - 1
            value = minuteIndex
            setOnValueChangedListener { picker, oldVal, newVal ->
                minuteIndex = newVal
            }
        }
        //6.秒选择器
        dia_sct.dia_sct_np6.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            displayedValues = secondList.toTypedArray()
            minValue = 0
            maxValue = secondList.size - 1
            value = secondIndex
            setOnValueChangedListener { picker, oldVal, newVal ->
                secondIndex = newVal
            }
        }
        //7.设置分割线的颜色值
        PickerUtils.setNumberPickerDividerColor(context,dia_sct.dia_sct_np1,R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(context,dia_sct.dia_sct_np2,R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(context,dia_sct.dia_sct_np3,R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(context,dia_sct.dia_sct_np4,R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(context,dia_sct.dia_sct_np5,R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(context,dia_sct.dia_sct_np6,R.color.transparent)

        dia_sct.dia_sct_tv_accept.setOnClickListener{
            // The result is treated as the day count of the chosen year and month, built from the
            // 1st of that month.
            val selDays = DateUtils.getMonthLastDayInt(GregorianCalendar(yearList[yearIndex].toInt(), monthIndex, 1).timeInMillis)
            // Clamps the day only downward. Example: the list was built in March with 31 entries,
            // the user picks February 2023 and day 31 (index 30); if selDays is 28, dayIndex
            // becomes 27 and the output day is "28".
            if (dayIndex >= selDays) dayIndex = selDays - 1
            // Both strings use the same indexes and differ only in the date separator.
            showTime = "${yearList[yearIndex]}.${monthList[monthIndex]}.${dayList[dayIndex]} ${hourList[hourIndex]}:${minuteList[minuteIndex]}:${secondList[secondIndex]}"
            selectTime = "${yearList[yearIndex]}-${monthList[monthIndex]}-${dayList[dayIndex]} ${hourList[hourIndex]}:${minuteList[minuteIndex]}:${secondList[secondIndex]}"
            LogUtils.showLog("showTimeChooseDialog","showTime=$showTime-selectTime=$selectTime")
            // The listener runs before dismiss, while the dialog is still showing.
            onDateAndTimeSelectListener.onDateAndTimeSelect(showTime,selectTime)
            dia_sct.dismiss()
        }
        // Cancel closes the dialog without calling the listener.
        dia_sct.dia_sct_tv_cancel.setOnClickListener{
            dia_sct.dismiss()
        }
    }
}

// View lookups of dia_date_and_time_choose (in place of kotlinx.android.synthetic).
private val Dialog.dia_sct_tv_title: TextView get() = findViewById(R.id.dia_sct_tv_title)
/**
 * Each read of these properties runs findViewById again on the dialog; nothing is cached.
 */
private val Dialog.dia_sct_tv_accept: TextView get() = findViewById(R.id.dia_sct_tv_accept)
private val Dialog.dia_sct_tv_cancel: TextView get() = findViewById(R.id.dia_sct_tv_cancel)
private val Dialog.dia_sct_np1: NumberPicker get() = findViewById(R.id.dia_sct_np1)
private val Dialog.dia_sct_np2: NumberPicker get() = findViewById(R.id.dia_sct_np2)
private val Dialog.dia_sct_np3: NumberPicker get() = findViewById(R.id.dia_sct_np3)
private val Dialog.dia_sct_np4: NumberPicker get() = findViewById(R.id.dia_sct_np4)
private val Dialog.dia_sct_np5: NumberPicker get() = findViewById(R.id.dia_sct_np5)
private val Dialog.dia_sct_np6: NumberPicker get() = findViewById(R.id.dia_sct_np6)
