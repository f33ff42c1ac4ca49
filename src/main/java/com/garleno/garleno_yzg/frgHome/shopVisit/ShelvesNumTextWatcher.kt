/*
 * Keeps an edited field to unsigned digits with at most two decimals by trimming the last
 * character whenever the text fails to match.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.text.Editable
import android.text.TextWatcher
import kotlin.text.Regex

class ShelvesNumTextWatcher : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (editable != null && editable.isNotEmpty()) {
            var textStr = editable.toString()
            // Digits with at most two decimal places; otherwise drop the last typed character
            val reg = "^[0-9]+(\\.[0-9]{0,2})?\$"
            if (!textStr.matches(Regex(reg))) {
                // Deleting from the Editable runs this watcher again, so trimming repeats until
                // the text matches or is empty, e.g. "12.345" becomes "12.34" and ".5" shrinks to
                // empty.
                editable.delete(editable.length - 1, editable.length)
                return
            }
        }
    }
}
