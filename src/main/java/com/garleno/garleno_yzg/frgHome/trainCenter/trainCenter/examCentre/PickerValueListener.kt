/*
 * Forwards NumberPicker value changes and the shared IntRef to TrainExamCentreActivity: branch 0
 * goes to onYearPicked, and any other branch goes to onMonthPicked.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre

import android.widget.NumberPicker
import kotlin.jvm.internal.Ref

class PickerValueListener(
    val valueRef: Ref.IntRef,
    val branch: Int
): NumberPicker.OnValueChangeListener {
  override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
    when(branch) {
      0 -> TrainExamCentreActivity.onYearPicked(valueRef, picker, oldVal, newVal)
      else -> TrainExamCentreActivity.onMonthPicked(valueRef, picker, oldVal, newVal)
    }
  }
}
