/*
 * Forwards each value change of a NumberPicker to DateChooseDialog.onMonthChanged, passing the
 * shared Ref.IntRef year, month and day indices, the item lists, the dialog and the day picker
 * along with the change.
 */
package com.garleno.garleno_yzg.views

import android.widget.NumberPicker
import kotlin.jvm.internal.Ref

/**
 * 日期选择监听
 */
class DateChooseDialogPickerListener(
    val yearIndex: Ref.IntRef,
    val yearItems: ArrayList<*>,
    val dateChooseDialog: DateChooseDialog,
    val monthIndex: Ref.IntRef,
    val monthItems: ArrayList<*>,
    val dayIndex: Ref.IntRef,
    val dayPicker: NumberPicker
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        DateChooseDialog.onMonthChanged(
            yearIndex, yearItems, dateChooseDialog, monthIndex, monthItems, dayIndex,
            dayPicker, picker, oldVal, newVal
        )
    }
}
