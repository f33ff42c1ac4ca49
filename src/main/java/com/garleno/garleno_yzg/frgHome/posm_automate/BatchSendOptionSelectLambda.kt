/*
 * Handles a choice from the send-time option list by storing the chosen index in the shared
 * posTag, showing its label, and toggling the calendar picker.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.garleno.garleno_yzg.base.view.visibleOrGone

import kotlin.jvm.internal.Ref

internal class BatchSendOptionSelectLambda(
    private val posTag: Ref.IntRef,
    private val optionTime: AppCompatTextView,
    private val calendarLayout: ConstraintLayout,
    private val activity: PosmMaterApprovalActivity,
) : (Int, String) -> Unit {
    override fun invoke(position: Int, v: String) {
        posTag.element = position
        optionTime.text = v
        // The calendar shows only when the chosen option's value is "1". Position must be a valid
        // index into sendTimeList.
        calendarLayout.visibleOrGone(activity.sendTimeList[position].value == "1")
    }
}
