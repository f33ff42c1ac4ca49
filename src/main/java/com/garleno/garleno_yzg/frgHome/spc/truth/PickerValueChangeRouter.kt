/*
 * Routes every value change of a NumberPicker to one of many static handlers, picked by an integer
 * fixed when the listener is built. The same mutable int box and the picker's old and new values
 * are passed unchanged to whichever handler runs. Indexes 0 to 17 each select one handler, and any
 * other value, including negatives, ends in TimeChooseDialog.onSecondChanged.
 */
package com.garleno.garleno_yzg.frgHome.spc.truth

import android.widget.NumberPicker

import com.garleno.garleno_yzg.frgHome.spc.video.VideoVerifyHistoryFragment
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers.TrainOnlineAnswerListActivity
import com.garleno.garleno_yzg.frgReport.DataAnalysisActivity
import com.garleno.garleno_yzg.frgReport.DataAnalysisDetailActivity
import com.garleno.garleno_yzg.frgReport.DataAnalysisGoodsActivity
import com.garleno.garleno_yzg.frgReport.ReportFragmentItemShop
import com.garleno.garleno_yzg.views.DateAndTimeChooseDialog
import com.garleno.garleno_yzg.views.DateChooseDialog
import com.garleno.garleno_yzg.views.NumberPickerDialog
import com.garleno.garleno_yzg.views.TimeChooseDialog

import kotlin.jvm.internal.Ref

/**
 * valueRef is a mutable int box that the creator of this listener keeps a handle to, and index
 * decides which handler receives it; two listeners built with the same index call the same
 * handler.
 */
class PickerValueChangeRouter(
    val valueRef: Ref.IntRef,
    val index: Int
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Example: index 9 calls DateAndTimeChooseDialog.onMonthChanged, while index 18 or -1
        // falls through to the else branch.
        when (index) {
            0 -> SPCTruthCheckRecordListActivity.onDayPickerChanged(valueRef, picker, oldVal, newVal)
            1 -> VideoVerifyHistoryFragment.onPickerValueChanged(valueRef, picker, oldVal, newVal)
            2 -> TrainOnlineAnswerListActivity.onFirstPickerChanged(valueRef, picker, oldVal, newVal)
            3 -> TrainOnlineAnswerListActivity.onSecondPickerChanged(valueRef, picker, oldVal, newVal)
            4 -> DataAnalysisActivity.onPickerValueChanged(valueRef, picker, oldVal, newVal)
            5 -> DataAnalysisDetailActivity.onYearPickerChanged(valueRef, picker, oldVal, newVal)
            6 -> DataAnalysisGoodsActivity.updatePickerValue(valueRef, picker, oldVal, newVal)
            7 -> ReportFragmentItemShop.setPickerPosition(valueRef, picker, oldVal, newVal)
            8 -> DateAndTimeChooseDialog.onYearChanged(valueRef, picker, oldVal, newVal)
            9 -> DateAndTimeChooseDialog.onMonthChanged(valueRef, picker, oldVal, newVal)
            10 -> DateAndTimeChooseDialog.onDayChanged(valueRef, picker, oldVal, newVal)
            11 -> DateAndTimeChooseDialog.onHourChanged(valueRef, picker, oldVal, newVal)
            12 -> DateAndTimeChooseDialog.onMinuteChanged(valueRef, picker, oldVal, newVal)
            13 -> DateAndTimeChooseDialog.onSecondChanged(valueRef, picker, oldVal, newVal)
            14 -> DateChooseDialog.onDayChanged(valueRef, picker, oldVal, newVal)
            15 -> NumberPickerDialog.setPickerPosition(valueRef, picker, oldVal, newVal)
            16 -> TimeChooseDialog.onHourChanged(valueRef, picker, oldVal, newVal)
            17 -> TimeChooseDialog.onMinuteChanged(valueRef, picker, oldVal, newVal)
            else -> TimeChooseDialog.onSecondChanged(valueRef, picker, oldVal, newVal)
        }
    }
}
