/*
 * Shows the delete icon while the watched field holds text and hides it once the field is empty,
 * checking again after each edit; the other two callbacks do nothing.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

import com.garleno.garleno_yzg.base.view.visibleOrGone

class IndexTextWatcher (private val ivDel: ImageView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        visibleOrGone(ivDel,editable.toString().isNotEmpty())
    }
}
