/*
 * Keeps the activity's character counter in step with an edit field, writing the current length
 * against a limit of 100 after each change.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import android.text.Editable
import android.text.TextWatcher
import com.garleno.garleno_yzg.adapter.setIntText

class EditLengthWatcher(private val activity: StoreConfirmDetailActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Empty text is skipped, so the counter keeps its previous value when the field is
        // cleared.
        if (s.toString().isNotEmpty()) setIntText(s.toString().length, "/100", activity.binding.textEditLength)
    }
}
