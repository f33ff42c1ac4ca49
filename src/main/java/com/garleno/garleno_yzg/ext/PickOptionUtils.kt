/*
 * Opens selection UIs: bottom-sheet dialogs that list FilterOptionsBean items, wheel pickers for
 * dates, months, years and times, flat string option pickers, and a date-time wheel dialog. Each
 * TimePickerView and OptionsPickerView builder applies the same divider, cancel and submit
 * colours, doubled line spacing and alpha gradient, then builds the view. The dialog variants then
 * move the built picker's dialog to the bottom of the screen at full width with a slide animation.
 * Builder functions return the view unshown, so callers call show() themselves. The showOptions,
 * showCommonOptions and date-time wheel functions show their UI at once.
 */
package com.garleno.garleno_yzg.ext

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.ShopOptionBottomDialog
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.custom_loading.ShopCommonOptionBottomDialog
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity

import java.util.Calendar
import java.util.Date

/**
 * Shown through childFragmentManager, so the dialog belongs to this fragment rather than its host
 * activity; toMutableList hands the dialog a new list, not the caller's list.
 */
fun Fragment.showOptions(title: String, list: List<FilterOptionsBean>, onSelected: (FilterOptionsBean) -> Unit) {
    ShopOptionBottomDialog(list.toMutableList(), title, onSelected).show(childFragmentManager, "single_choice_dialog")
}

/**
 * Uses the activity's supportFragmentManager with the same tag as the fragment version.
 */
fun AppCompatActivity.showOptions(title: String, list: List<FilterOptionsBean>, onSelected: (FilterOptionsBean) -> Unit) {
    ShopOptionBottomDialog(list.toMutableList(), title, onSelected).show(supportFragmentManager, "single_choice_dialog")
}

/**
 * Passes false for multiCheck, so from a fragment this dialog is always single-choice, and no list
 * callback is passed.
 */
fun Fragment.showCommonOptions(title: String, list: List<FilterOptionsBean>, onSelected: ((FilterOptionsBean) -> Unit)) {
    ShopCommonOptionBottomDialog(list.toMutableList(), title, false, onSelected).show(childFragmentManager, "common_single_choice_dialog")
}

/**
 * multiCheck defaults to false, and both callbacks are nullable with null defaults; the flag and
 * both callbacks are handed to the dialog unchanged.
 */
fun AppCompatActivity.showCommonOptions(title: String, list: List<FilterOptionsBean>, multiCheck:Boolean = false, onSelected: ((FilterOptionsBean) -> Unit)? = null, onSelectedList: ((List<FilterOptionsBean>) -> Unit)? = null) {
    ShopCommonOptionBottomDialog(list.toMutableList(), title, multiCheck, onSelected,onSelectedList).show(supportFragmentManager, "common_single_choice_dialog")
}

/**
 * 创建时间选择器
 *
 * @param onSelected 当时间选择后回调
 */
fun Context.createDatePicker(minDate: Calendar? = null, onSelected: (Date) -> Unit): TimePickerView {
    // The library gives a nullable Date; the !! throws a NullPointerException if it is ever null.
    // The boolean array switches columns in the order year, month, day, hour, minute, second.
    val builder = TimePickerBuilder(this) { date, _ -> onSelected(date!!) }.apply {
        //年月日
        setType(booleanArrayOf(true, true, true, false, false, false))
        //分割线、取消和确定按钮的颜色
        setDividerColor(ContextCompat.getColor(this@createDatePicker, R.color.whiteCCCCCC))
        setCancelColor(ContextCompat.getColor(this@createDatePicker, R.color.black666666))
        setSubmitColor(ContextCompat.getColor(this@createDatePicker, R.color.blue0E80FD))

        // A multiplier of 2 spaces the wheel rows wider, and alpha gradient fades items that are
        // farther from the centre row.
        setLineSpacingMultiplier(2f)
        isAlphaGradient(true)
    }
    // With no minDate, setRangDate is never called and the library's default range applies.
    if (minDate != null) {
        //控制时间范围
        val endCalendar = Calendar.getInstance()
        // Calendar months are zero-based, so (2100, 11, 31) is 31 December 2100. The time-of-day
        // fields keep the current time.
        endCalendar.set(2100, 11, 31)
        builder.setRangDate(minDate, endCalendar)
    }
    return builder.build()
}

/**
 * 创建无限制时间选择器
 */
fun Context.createTimePicker(showYear: Boolean = true, showMonth: Boolean = true, showDay: Boolean = true, onSelected: (Date) -> Unit): TimePickerView {
    return TimePickerBuilder(this) { date, _ -> onSelected(date!!) }.apply{
        // Only the first three columns can be hidden; hour, minute and second are always shown.
        // For example, showYear = false gives month, day, hour, minute and second.
        setType(booleanArrayOf(showYear, showMonth, showDay, true, true, true))
        //分割线、取消和确定按钮的颜色
        setDividerColor(ContextCompat.getColor(this@createTimePicker,R.color.whiteCCCCCC))
        setCancelColor(ContextCompat.getColor(this@createTimePicker,R.color.black666666))
        setSubmitColor(ContextCompat.getColor(this@createTimePicker,R.color.blue0E80FD))
        setLineSpacingMultiplier(2f)
        isAlphaGradient(true)
    }.build()
}

/**
 * 创建限制时间选择器
 */
fun Context.createLimitTimePicker(startData: Calendar, endDate: Calendar, onSelected: (Date) -> Unit): TimePickerView {
    return TimePickerBuilder(this) { date, _ -> onSelected(date!!) }.apply{
        // Year and month columns are hidden, so the user scrolls only day and time values inside
        // the startData to endDate range.
        setType(booleanArrayOf(false, false, true, true, true, true))
        //分割线、取消和确定按钮的颜色
        setDividerColor(ContextCompat.getColor(this@createLimitTimePicker, R.color.whiteCCCCCC))
        setCancelColor(ContextCompat.getColor(this@createLimitTimePicker, R.color.black666666))
        setSubmitColor(ContextCompat.getColor(this@createLimitTimePicker, R.color.blue0E80FD))
        setLineSpacingMultiplier(2f)
        isAlphaGradient(true)
        setRangDate(startData, endDate)
    }.build()
}

/**
 * 创建日期选择器（仅选日期）
 */
fun Context.createDateDialogPicker(onSelected: (Date) -> Unit): TimePickerView {
    return TimePickerBuilder(this) { date, _ -> onSelected(date!!) }.apply{
        //年月日
        setType(booleanArrayOf(true, true, true, false, false, false))
        //分割线、取消和确定按钮的颜色
        setDividerColor(ContextCompat.getColor(this@createDateDialogPicker,R.color.whiteCCCCCC))
        setCancelColor(ContextCompat.getColor(this@createDateDialogPicker,R.color.black666666))
        setSubmitColor(ContextCompat.getColor(this@createDateDialogPicker,R.color.blue0E80FD))

        setLineSpacingMultiplier(2f)
        isAlphaGradient(true)
        // Dialog mode makes the library host the picker in a Dialog, which the block after build()
        // then positions.
        isDialog(true)
    }.build().apply {
        // dialog is read into a local and null-checked because it is only present in dialog mode.
        val mDialog = dialog
        if (mDialog != null) {
            // The container is set to full width, wrap height and bottom gravity with zero side
            // margins, so the picker spans the screen edge to edge.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            dialogContainerLayout.layoutParams = params
            // The window itself is also pinned to the bottom at full width, and given the slide
            // animation for opening and closing.
            mDialog.window?.let { window ->
                val wl = window.attributes
                wl.gravity = Gravity.BOTTOM
                wl.width = ViewGroup.LayoutParams.MATCH_PARENT
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = wl
                window.setWindowAnimations(R.style.app_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }
}

/**
 * 创建月份选择器（仅选月份）
 */
fun Context.createMonthPicker(title: String = "", onSelected: (Date) -> Unit): TimePickerView {
    return TimePickerBuilder(this) { date, _ -> onSelected(date!!) }.apply{
        // title defaults to an empty string, so no title text shows unless one is passed.
        setTitleText(title)
        //年月
        setType(booleanArrayOf(true, true, false, false, false, false))
        //分割线、取消和确定按钮的颜色
        setDividerColor(ContextCompat.getColor(this@createMonthPicker,R.color.whiteCCCCCC))
        setCancelColor(ContextCompat.getColor(this@createMonthPicker,R.color.black666666))
        setSubmitColor(ContextCompat.getColor(this@createMonthPicker,R.color.blue0E80FD))

        setLineSpacingMultiplier(2f)
        isAlphaGradient(true)
    }.build()
}

/**
 * 创建月份选择器（仅选月份）
 */
fun Context.createMonthDialogPicker(onSelected: (Date) -> Unit): TimePickerView {
    // Same year-and-month columns as createMonthPicker, but hosted in a bottom dialog and with no
    // title parameter.
    return TimePickerBuilder(this) { date, _ -> onSelected(date!!) }.apply{
        //年月
        setType(booleanArrayOf(true, true, false, false, false, false))
        //分割线、取消和确定按钮的颜色
        setDividerColor(ContextCompat.getColor(this@createMonthDialogPicker,R.color.whiteCCCCCC))
        setCancelColor(ContextCompat.getColor(this@createMonthDialogPicker,R.color.black666666))
        setSubmitColor(ContextCompat.getColor(this@createMonthDialogPicker,R.color.blue0E80FD))

        setLineSpacingMultiplier(2f)
        isAlphaGradient(true)
        isDialog(true)
    }.build().apply {
        val mDialog = dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            dialogContainerLayout.layoutParams = params
            mDialog.window?.let { window ->
                val wl = window.attributes
                wl.gravity = Gravity.BOTTOM
                wl.width = ViewGroup.LayoutParams.MATCH_PARENT
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = wl
                window.setWindowAnimations(R.style.app_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }
}

/**
 * 创建年份选择器（仅选年）
 */
fun Context.createYearDialogPicker(onSelected: (Date) -> Unit): TimePickerView {
    return TimePickerBuilder(this) { date, _ -> onSelected(date!!) }.apply{
        //年
        setType(booleanArrayOf(true, false, false, false, false, false))
        //分割线、取消和确定按钮的颜色
        setDividerColor(ContextCompat.getColor(this@createYearDialogPicker,R.color.whiteCCCCCC))
        setCancelColor(ContextCompat.getColor(this@createYearDialogPicker,R.color.black666666))
        setSubmitColor(ContextCompat.getColor(this@createYearDialogPicker,R.color.blue0E80FD))

        setLineSpacingMultiplier(2f)
        isAlphaGradient(true)
        isDialog(true)
    }.build().apply {
        val mDialog = dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            dialogContainerLayout.layoutParams = params
            mDialog.window?.let { window ->
                val wl = window.attributes
                wl.gravity = Gravity.BOTTOM
                wl.width = ViewGroup.LayoutParams.MATCH_PARENT
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = wl
                // Unlike the other dialog pickers, this one uses the mydialog_styleanimation
                // window animation.
                window.setWindowAnimations(R.style.mydialog_styleanimation)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }
}

/**
 * 不带联动，平级选择器
 */
fun Context.createOptionPicker(title: String = "请选择", data: List<String>, selectedIndex: Int = 0, onSelected: (Int, String) -> Unit): OptionsPickerView<String> {
    // Builds a flat, single-column picker; setPicker(data) runs on the built view because the
    // wheels only exist after build().
    return OptionsPickerBuilder(this) { options1, _, _, _ ->
        //不带联动，只有一层级，option2 option3为0
        if (data.isNotEmpty()) {
            // The isNotEmpty check keeps data[options1] from throwing when the list is empty; in
            // that case onSelected is never called.
            onSelected(options1, data[options1])
        }
    }.apply {
        setTitleText(title).setTitleSize(20).setLineSpacingMultiplier(2f).setDividerColor(0xFFCCCCCC.toInt())
        // Sets the initial wheel position; only the first column is used, because no second list
        // is given.
        setSelectOptions(selectedIndex, selectedIndex)
        setBgColor(0xFFFFFFFF.toInt()).setTitleColor(0xFFCCCCCC.toInt())
        setCancelColor(ContextCompat.getColor(this@createOptionPicker,R.color.blue0E80FB))
        setSubmitColor(ContextCompat.getColor(this@createOptionPicker,R.color.blue0E80FB))
        setTextColorCenter(ContextCompat.getColor(this@createOptionPicker,R.color.black333333)).setTitleText("")
        // Outside taps do not dismiss this picker, and the empty labels leave no unit text beside
        // the wheel.
        isRestoreItem(true).setOutSideCancelable(false).setLabels("", "", "")
        // A negative Int literal is used because the ARGB colour has its high alpha bit set, which
        // gives a semi-transparent dark outside overlay.
        setOutSideColor(-0x74000000)
        setOptionsSelectChangeListener { _, _, _ -> }
    }.build<String>().apply { setPicker(data) }
}

/**
 * 创建仅有标签选择器
 */
fun Context.createOptionDialogPicker(title: String = "请选择", data: List<String>, selectedIndex: Int = 0,  onSelected: (Int, String) -> Unit): OptionsPickerView<String> {
    // Same flat picker as createOptionPicker, but in dialog mode, with the setters chained in one
    // expression.
    return OptionsPickerBuilder(this) { options1, _, _, _ ->
        if (data.isNotEmpty()) {
            // As in createOptionPicker, an empty list makes a confirm do nothing, rather than
            // throw on data[options1].
            onSelected(options1, data[options1])
        }
    }.apply {
        setTitleText(title).setTitleSize(20).setLineSpacingMultiplier(2f).setDividerColor(0xFFCCCCCC.toInt())
            .setSelectOptions(selectedIndex, selectedIndex).setBgColor(0xFFFFFFFF.toInt())
            .setTitleColor(0xFFCCCCCC.toInt())
            .setCancelColor(ContextCompat.getColor(this@createOptionDialogPicker,R.color.blue0E80FB))
            .setSubmitColor(ContextCompat.getColor(this@createOptionDialogPicker,R.color.blue0E80FB))
            .setTextColorCenter(ContextCompat.getColor(this@createOptionDialogPicker,R.color.black333333)).setTitleText("")
            .isRestoreItem(true).setOutSideCancelable(false).setLabels("", "", "")
            .setOutSideColor(-0x74000000)
            .setOptionsSelectChangeListener { _, _, _ -> }
            .isDialog(true)
    }.build<String>().apply {
        // Data is loaded after build(), then the dialog is moved to the bottom in the same way as
        // the date dialog pickers.
        setPicker(data)
        val mDialog = dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            dialogContainerLayout.layoutParams = params
            mDialog.window?.let { window ->
                val wl = window.attributes
                wl.gravity = Gravity.BOTTOM
                wl.width = ViewGroup.LayoutParams.MATCH_PARENT
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = wl
                window.setWindowAnimations(R.style.app_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }
}

/**
 * 日期时间滚轮选择器
 */
fun Context.createTimePicker(onSelected: (Date) -> Unit) {
    // The cast throws ClassCastException if the receiving Context is not an Activity, such as an
    // application context.
    val picker = DatimePicker(this as Activity)
    val wheelLayout = picker.wheelLayout
    //选中后只打印所选时间
    picker.setOnDatimePickedListener { year, month, day, hour, minute, second ->
        val date = "$year-$month-$day $hour:$minute:$second"
        // The time wheel is read at pick time, so the AM/PM suffix matches the wheel state when
        // the user confirms.
        val timeWheel = wheelLayout.timeWheelLayout
        // The picked value goes only to the log, formatted as year-month-day hour:minute:second
        // plus the suffix and the current DatimeEntity.
        LogUtils.showLog(
            "Hmy", "time------ " + date + (if (timeWheel.isAnteMeridiem) " 上午" else " 下午") + " " + DatimeEntity.now()
        )
    }

    wheelLayout.setDateMode(0)
    wheelLayout.setTimeMode(0)
    wheelLayout.setDefaultValue(DatimeEntity.now())
    // Cyclic wheels wrap from the last value back to the first; the curtain settings style the
    // band behind the selected row.
    wheelLayout.setCyclicEnabled(true)
    wheelLayout.setCurtainEnabled(true)
    wheelLayout.setCurtainColor(-0xa0a0b)
    wheelLayout.setCurtainCorner(5)
    wheelLayout.setCurtainRadius(5f)
    wheelLayout.setCurvedIndicatorSpace(10)
    // now() supplies the time part, and only the date part is replaced with today shifted back ten
    // years.
    val minDate = DatimeEntity.now()
    val minCalendar = Calendar.getInstance()
    // Calendar.add clamps the day when the target month is shorter. For example, 29 February minus
    // ten years becomes 28 February when the target year is not a leap year.
    minCalendar.add(Calendar.YEAR, -10)
    val minYear = minCalendar.get(Calendar.YEAR)
    // Calendar.MONTH runs from 0 to 11, so 1 is added to give DateEntity a value from 1 to 12; for
    // example, MONTH 0 becomes 1.
    val minMonth = minCalendar.get(Calendar.MONTH) + 1
    val minDay = minCalendar.get(Calendar.DATE)
    minDate.date = DateEntity.target(minYear, minMonth, minDay)
    // The upper bound is built the same way, ten years after today, so the selectable range is
    // twenty years centred on now.
    val maxDate = DatimeEntity.now()
    val maxCalendar = Calendar.getInstance()
    maxCalendar.add(Calendar.YEAR, 10)
    val maxYear = maxCalendar.get(Calendar.YEAR)
    val maxMonth = maxCalendar.get(Calendar.MONTH) + 1
    val maxDay = maxCalendar.get(Calendar.DATE)
    maxDate.date = DateEntity.target(maxYear, maxMonth, maxDay)
    wheelLayout.setRange(minDate, maxDate, null)

    // Sets the Chinese unit labels shown beside the year, month and day wheels.
    wheelLayout.dateWheelLayout.apply {
        yearLabelView.text = "年"
        monthLabelView.text = "月"
        dayLabelView.text = "日"
    }
    // Sets the Chinese unit labels shown beside the hour, minute and second wheels.
    wheelLayout.timeWheelLayout.apply {
        hourLabelView.text = "时"
        minuteLabelView.text = "分"
        secondLabelView.text = "秒"
    }

    // The dialog is shown immediately and nothing is returned, unlike the builder functions, whose
    // callers call show() themselves.
    picker.show()
}
