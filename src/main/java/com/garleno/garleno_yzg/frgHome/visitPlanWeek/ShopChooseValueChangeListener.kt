/*
 * Forwards NumberPicker value changes to one of three static handlers on
 * WeekVisitPlanShopChooseActivity according to kind. Each instance carries a shared boolean holder
 * and two shared integer holders. Pickers built with the same Ref objects therefore hand the same
 * mutable holders to the handlers, along with the picker and its old and new values.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.widget.NumberPicker
import kotlin.jvm.internal.Ref

class ShopChooseValueChangeListener(
    val flag: Ref.BooleanRef,
    val firstIndex: Ref.IntRef,
    val secondIndex: Ref.IntRef,
    val kind: Int
) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        //按 kind 分派到对应的数值变更处理
        when (kind) {
            0 -> {
                WeekVisitPlanShopChooseActivity.onHourPickerChanged(
                    flag,
                    firstIndex,
                    secondIndex,
                    picker,
                    oldVal,
                    newVal
                )
            }
            1 -> {
                WeekVisitPlanShopChooseActivity.onMinutePickerChanged(
                    flag,
                    firstIndex,
                    secondIndex,
                    picker,
                    oldVal,
                    newVal
                )
            }
            else -> {
                // Kinds other than 0 and 1 go to the second-picker handler, with picker, oldVal
                // and newVal passed through unchanged.
                WeekVisitPlanShopChooseActivity.onSecondPickerChanged(
                    flag,
                    firstIndex,
                    secondIndex,
                    picker,
                    oldVal,
                    newVal
                )
            }
        }
    }

}
