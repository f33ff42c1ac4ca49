/*
 * Forwards NumberPicker value changes to ActResGiftMagActivity, to the year handler when kind is 0
 * and to the month handler for any other kind, passing the shared counter along.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag

import android.widget.NumberPicker
import kotlin.jvm.internal.Ref

class GiftMagValueChangeListener(
    val counter: Ref.IntRef,
    val kind: Int
): NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        when(kind){
            0 -> ActResGiftMagActivity.onYearPicked(counter, picker, oldVal, newVal)
            else -> ActResGiftMagActivity.onMonthPicked(counter, picker, oldVal, newVal)
        }
    }
}
