package com.garleno.garleno_yzg.frgHome.afterSale

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class SecondNumNewTextWatcher(private val etNumNew: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Copies the watched field's full text into etNumNew after every edit, keeping both equal.
        etNumNew.setText(s.toString())
    }
}
