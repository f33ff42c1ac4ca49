/*
 * Forwards each value change from a NumberPicker to a static year, month or day handler on one of
 * three list or record activities, picked by the integer kind. The handler receives the same
 * IntRef the listener was built with, together with the picker and the old and new values, so
 * several pickers can share one listener class while writing into caller-owned holders.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import android.widget.NumberPicker
import kotlin.jvm.internal.Ref

/*
NumberPicker 的 OnValueChangeListener 实现，用于监听数字选择器值的变化，并根据 kind 参数执行不同的操作
*/
class PickerValueListener(
    val valueRef: Ref.IntRef,
    val kind: Int
) : NumberPicker.OnValueChangeListener{
    /**
     * Dispatch is fixed by kind: 0 to 2 go to TrainLearnExamListActivity, 3 to 5 to
     * TrainLearnRecordListActivity, and 6 and 7 to TrainRecordActivity, in year, month, day order.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        //根据 kind 调用对应页面的处理方法
        when (kind) {
            0 -> {
                TrainLearnExamListActivity.updateYearIndex(valueRef, picker, oldVal, newVal)
            }
            1 -> {
                TrainLearnExamListActivity.updateMonthIndex(valueRef, picker, oldVal, newVal)
            }
            2 -> {
                TrainLearnExamListActivity.updateDayIndex(valueRef, picker, oldVal, newVal)
            }
            3 -> {
                TrainLearnRecordListActivity.onYearPicked(valueRef, picker, oldVal, newVal)
            }
            4 -> {
                TrainLearnRecordListActivity.onMonthPicked(valueRef, picker, oldVal, newVal)
            }
            5 -> {
                TrainLearnRecordListActivity.onDayPicked(valueRef, picker, oldVal, newVal)
            }
            6->{
                TrainRecordActivity.onYearPickerChanged(valueRef,picker,oldVal, newVal)
            }
            7->{
                TrainRecordActivity.onMonthPickerChanged(valueRef,picker,oldVal, newVal)
            }
            else -> {
                // Any kind not matched above, such as 8 or a negative number, lands here and is
                // treated as a TrainRecordActivity day change.
                TrainRecordActivity.onDayPickerChanged(valueRef,picker,oldVal, newVal)
            }
        }


    }
}
