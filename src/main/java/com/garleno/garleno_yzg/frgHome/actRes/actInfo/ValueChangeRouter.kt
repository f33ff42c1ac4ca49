/*
 * Relays each NumberPicker change, along with a shared IntRef, to one static handler. Index 0 goes
 * to the edit screen's month handler, and 1, 2 and any other value go to the list screen's year,
 * month and day handlers.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actInfo

import android.widget.NumberPicker

import kotlin.jvm.internal.Ref

// Forwards number picker changes to the handler selected by targetIndex.
class ValueChangeRouter(
    val valueRef: Ref.IntRef,
    val targetIndex: Int,
) : NumberPicker.OnValueChangeListener {

    /**
     * Any index above 2 or below 0 picks the day handler.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        when (targetIndex) {
            0 -> ActResInfoEditActivity.onMonthPositionChanged(valueRef, picker, oldVal, newVal)
            1 -> ActResInfoListActivity.onYearPicked(valueRef, picker, oldVal, newVal)
            2 -> ActResInfoListActivity.onMonthPicked(valueRef, picker, oldVal, newVal)
            else -> ActResInfoListActivity.onDayPicked(valueRef, picker, oldVal, newVal)
        }
    }
}
