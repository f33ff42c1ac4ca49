/*
 * Handles a pick from the execute-type list. It shows the chosen name, stores the matching filter
 * id in the shared reference, and sets the date fields to match that id.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import androidx.appcompat.widget.AppCompatTextView
import com.garleno.garleno_yzg.model.FilterBean
import kotlin.jvm.internal.Ref

internal class ExecuteTypeSelected(
    private val tvExecuteType: AppCompatTextView,
    private val type: Ref.ObjectRef<String>,
    private val executeList: List<FilterBean>,
    private val tvStartTime: AppCompatTextView,
    private val tvEndTime: AppCompatTextView
) : (Int, String) -> Unit {
    override fun invoke(index: Int, name: String) {
        tvExecuteType.text = name
        type.element = executeList[index].id

        // Id "1" fills both date fields with fixed labels and disables them. Any other id clears
        // and enables them for manual entry.
        if (type.element == "1") {
            tvStartTime.text = "下月1号"
            tvEndTime.text = "下月最后一天"
        } else {
            tvStartTime.text = ""
            tvEndTime.text = ""
        }

        tvStartTime.isEnabled = type.element != "1"
        tvEndTime.isEnabled = type.element != "1"
    }
}
