/*
 * Forwards NumberPicker changes by kind: 0 goes to the punch-record handler, any other value to
 * the schedule fragment's, passing the shared IntRef along.
 */
package com.garleno.garleno_yzg.gtdc.shareGuide

import android.widget.NumberPicker

import kotlin.jvm.internal.Ref

class ValueChangeDispatcher(val valueRef: Ref.IntRef, val kind: Int) :
    NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        when (kind) {
            0 -> GTDCPunchRecordActivity.onValueChanged(this.valueRef, picker, oldVal, newVal)
            else -> GTDCShareGuideScheduleFragment.onPickerValueChanged(
                this.valueRef,
                picker,
                oldVal,
                newVal
            )
        }
    }
}
