/*
 * Keeps the sum of the activity's listET fields shown in actSrdTvElnDisplay. Each edit is checked
 * first against a pattern of digits with at most two decimals. An edit that fails the check loses
 * its last character and skips the total for that pass.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.text.Editable
import android.text.TextWatcher
import androidx.constraintlayout.core.FormHelper
import java.math.BigDecimal

internal class ElnTotalWatcher(
    private val activity: ShelfDataActivity,
) : TextWatcher {
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty() && !s.toString().matches(Regex("^[0-9]+(\\.[0-9]{0,2})?$"))) {
            // Deleting a character edits the Editable again, so afterTextChanged runs once more
            // with the shorter text. For example, "1.234" becomes "1.23", which passes and is
            // summed.
            s.delete(s.length - 1, s.length)
            return
        }
        // Sums the fields FormHelper.textLength accepts. For example, 1.5 and 2 give 3.5.
        var totalNum = BigDecimal("0.0")
        for (et in activity.listET) {
            if (FormHelper.textLength(et) > 0) {
                totalNum = totalNum.add(BigDecimal(et.text.toString()))
            }
        }
        activity.binding.actSrdTvElnDisplay.text = totalNum.toString()
    }
}
