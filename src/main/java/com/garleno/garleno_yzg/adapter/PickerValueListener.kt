/*
 * Forwards NumberPicker value changes, with a shared Ref.IntRef box, to one of two static handlers
 * chosen by kind: 0 goes to RVAdapterShopVisitSRHis, and any other value goes to
 * TaskProSpcAdapter.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.NumberPicker

import kotlin.jvm.internal.Ref

class PickerValueListener(val ref: Ref.IntRef, val kind: Int) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        when (kind) {
            0 -> RVAdapterShopVisitSRHis.onPickerValueChanged(ref, picker, oldVal, newVal)
            else -> TaskProSpcAdapter.setPickerPosition(ref, picker, oldVal, newVal)
        }
    }
}
